/*
 * Adapts a settings WordFlow for one consumer: values pass through a MappingCollector, whose code
 * is chosen from kind, on their way to the downstream collector. collect casts the wrapped flow to
 * WordFlow, so any other Flow fails with ClassCastException, but only when collection starts
 * rather than at construction.
 */
package app.dictionary2;

import app.dictionary.loader.MappingCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Wraps a WordFlow; kinds 0 to 4 each map to their own MappingCollector code, and every
 * other value, negative ones included, takes the default path.
 */
public final class DecodedSettingFlow implements Flow {

    /**
     * Selects the MappingCollector code as follows: 0 gives 4, 1 gives 6, 2 gives 7, 3 gives 9, 4
     * gives 10, and anything else gives 13. For example, kind 7 and kind -1 both use 13.
     */
    public final int kind;

    public final Flow flow;

    /**
     * flow is a settings flow from PreferenceStore.setting, which is a WordFlow.
     */
    public DecodedSettingFlow(Flow flow, int kind) {
        this.kind = kind;
        this.flow = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {

        // Starts out holding the wrapped flow; the same variable is then reused for collect's
        // result.
        Object o = this.flow;
        switch (kind) {
            case 0:

                MappingCollector categoriesCollector = new MappingCollector(collector, 4);

                o = ((WordFlow) o).collect(categoriesCollector, continuation);

                // COROUTINE_SUSPENDED must be returned as is so that the caller suspends too. Any
                // other result means collection finished, and that is reported as Unit.
                if (o == CoroutineSingletons.COROUTINE_SUSPENDED) return o;
                return Unit.INSTANCE;

            case 1:

                MappingCollector fontSizeCollector = new MappingCollector(collector, 6);

                o = ((WordFlow) o).collect(fontSizeCollector, continuation);

                if (o == CoroutineSingletons.COROUTINE_SUSPENDED) return o;
                return Unit.INSTANCE;

            case 2:

                MappingCollector historyCollector = new MappingCollector(collector, 7);

                o = ((WordFlow) o).collect(historyCollector, continuation);

                if (o == CoroutineSingletons.COROUTINE_SUSPENDED) return o;
                return Unit.INSTANCE;

            case 3:

                MappingCollector configCollector = new MappingCollector(collector, 9);

                o = ((WordFlow) o).collect(configCollector, continuation);

                if (o == CoroutineSingletons.COROUTINE_SUSPENDED) return o;
                return Unit.INSTANCE;
            case 4:

                MappingCollector searchTypeCollector = new MappingCollector(collector, 10);

                o = ((WordFlow) o).collect(searchTypeCollector, continuation);

                if (o == CoroutineSingletons.COROUTINE_SUSPENDED) return o;
                return Unit.INSTANCE;
            // Every kind outside 0 to 4 lands here, so an unexpected kind yields code 13 rather
            // than an error.
            default:

                MappingCollector keyboardTypeCollector = new MappingCollector(collector, 13);

                o = ((WordFlow) o).collect(keyboardTypeCollector, continuation);

                if (o == CoroutineSingletons.COROUTINE_SUSPENDED) return o;
                return Unit.INSTANCE;

        }
    }
}
