/*
 * Adapts a DecodedSettingFlow into a plain Flow. Collecting it collects the wrapped flow once,
 * through a MappingCollector built around the caller's collector, so values pass through that
 * collector on their way out. The Java method follows the Kotlin suspend convention of taking a
 * Continuation and returning either the suspend marker or a result.
 */
package app.dictionary2;

import app.dictionary.loader.MappingCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Wraps a DecodedSettingFlow; kind picks which MappingCollector code wraps the collector, and any
 * kind other than 0 or 1 takes the default path.
 */
public final class ConfigDictionariesFlow implements Flow {

    /**
     * Fixed at construction; SearchViewModel passes 0 for allDictionaries.
     */
    public final int kind;

    public final DecodedSettingFlow flow;

    public ConfigDictionariesFlow(DecodedSettingFlow flow, int kind) {
        this.kind = kind;
        this.flow = flow;
    }

    /**
     * The caller's continuation goes straight to the inner collect, so a suspension there suspends
     * this call too.
     */
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {

        Object o = this.flow;
        switch (kind) {
            case 0:

                MappingCollector itemsCollector = new MappingCollector(collector, 3);

                o = ((DecodedSettingFlow) o).collect(itemsCollector, continuation);

                // Only the suspend marker is returned as is; any finished result becomes Unit.
                if (o == CoroutineSingletons.COROUTINE_SUSPENDED) return o;
                return Unit.INSTANCE;

            case 1:

                MappingCollector enabledCollector = new MappingCollector(collector, 5);

                o = ((DecodedSettingFlow) o).collect(enabledCollector, continuation);

                if (o == CoroutineSingletons.COROUTINE_SUSPENDED) return o;
                return Unit.INSTANCE;

            default:

                // Kind 2, negative kinds and larger ones all land here, e.g. kind 7 wraps with
                // code 16.
                MappingCollector enabledListCollector = new MappingCollector(collector, 16);

                o = ((DecodedSettingFlow) o).collect(enabledListCollector, continuation);

                if (o == CoroutineSingletons.COROUTINE_SUSPENDED) return o;
                return Unit.INSTANCE;

        }
    }
}
