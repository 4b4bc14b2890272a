/*
 * A Flow whose collect behaviour depends on which constructor built it. The first two constructors
 * wrap the source in a QueryFlowAdapter, built either from a key and value string pair or from a
 * repository and a word. The third combines a MutableStateFlow and a StateFlow with a suspend
 * block. The same fields serve all three shapes, so key and value hold different types per kind
 * and collect casts them back to match.
 */
package app.dictionary2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class WordFlow implements Flow {

    // Selects which constructor set up this flow: 0 and 1 wrap a single flow, 2 combines two flows
    public final int kind;

    public final Flow flow;
    public final Object key;
    public final Object value;

    public WordFlow(Flow flow, String key, String value) {
        this.kind = 0;
        this.flow = flow;
        this.key = key;
        this.value = value;
    }

    public WordFlow(ConfigDictionariesFlow flow, DictionaryRepository repository, String word) {
        this.kind = 1;
        this.flow = flow;
        // The order is swapped here: the repository is stored in value and the word in key, and
        // collect's case 1 reads them back in that order.
        this.value = repository;
        this.key = word;
    }

    public WordFlow(MutableStateFlow settings, StateFlow ruleset, Function3 block) {
        this.kind = 2;
        this.flow = settings;
        this.key = ruleset;
        // The cast requires block to be a SuspendLambda; a plain Function3 fails here with
        // ClassCastException.
        this.value = (SuspendLambda) block;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result = Unit.INSTANCE;
        Object value = this.value;
        Object key = this.key;
        Flow flow = this.flow;
        switch (this.kind) {
            case 0:
                result = flow.collect(new QueryFlowAdapter(collector, (String) key, (String) value), continuation);
                break;
            case 1:
                result = ((ConfigDictionariesFlow) flow).collect(new QueryFlowAdapter(collector, (DictionaryRepository) value, (String) key), continuation);
                break;
            default:
                Flow[] flows = {(MutableStateFlow) flow, (StateFlow) key};
                SuspendLambda callback = (SuspendLambda) value;
                // combine emits once both flows have a value and again whenever either one
                // changes, passing the latest pair of values to callback.
                Flow flowSource = FlowKt.combine(flows[0], flows[1], (Function3) callback);
                result = flowSource.collect(collector, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) result = Unit.INSTANCE;
                break;
        }
        // Only the suspended marker is passed up; a finished collection of any kind reports Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        return Unit.INSTANCE;
    }
}
