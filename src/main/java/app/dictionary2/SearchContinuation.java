package app.dictionary2;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Saves emit's iterator, emitter and list across suspensions; the sign bit set on label marks a
 * resume, so emit restores them instead of starting over.
 */
public final class SearchContinuation extends ContinuationImpl {

    public Object result;
    public final QueryFlowAdapter this$0;

    public QueryFlowAdapter adapter;
    public Iterator collector;
    public FlowCollector emitter;
    public int label;

    public List rawPointer;

    public SearchContinuation(QueryFlowAdapter queryFlowAdapter, Continuation continuation) {
        super(continuation);

        this.this$0 = queryFlowAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
