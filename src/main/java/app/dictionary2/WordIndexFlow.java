package app.dictionary2;

import app.dictionary.loader.MappingCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Wraps a WordListFlow; kind picks which MappingCollector code wraps the collector, and any
 * kind other than 0 or 1 takes the default path.
 */
public final class WordIndexFlow implements Flow {

    public final int kind;

    public final WordListFlow flow;

    public WordIndexFlow(WordListFlow flow, int kind) {
        this.kind = kind;
        this.flow = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {

        Object o = this.flow;
        switch (kind) {
            case 0:

                MappingCollector l = new MappingCollector(collector, 3);

                o = ((WordListFlow) o).collect(l, continuation);

                // Only the suspend marker is returned as is; any finished result becomes Unit.
                if (o == CoroutineSingletons.COROUTINE_SUSPENDED) return o;
                return Unit.INSTANCE;

            case 1:

                MappingCollector i2 = new MappingCollector(collector, 5);

                o = ((WordListFlow) o).collect(i2, continuation);

                if (o == CoroutineSingletons.COROUTINE_SUSPENDED) return o;
                return Unit.INSTANCE;

            default:

                MappingCollector w = new MappingCollector(collector, 16);

                o = ((WordListFlow) o).collect(w, continuation);

                if (o == CoroutineSingletons.COROUTINE_SUSPENDED) return o;
                return Unit.INSTANCE;

        }
    }
}
