/*
 * Saved state for a suspended QueryFlowAdapter.emit call. Besides the result and label, it keeps
 * the adapter, an iterator, the entries list and the downstream collector across the suspension.
 * On resume it sets label's top bit and calls emit again with itself.
 */
package app.dictionary2;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class QueryFlowAdapterLookupContinuation extends ContinuationImpl {

    public Object result;
    public final QueryFlowAdapter owner;

    public QueryFlowAdapter adapter;
    public Iterator iterator;
    public FlowCollector emitter;
    public int label;

    public List entries;

    public QueryFlowAdapterLookupContinuation(QueryFlowAdapter queryFlowAdapter, Continuation continuation) {
        super(continuation);

        this.owner = queryFlowAdapter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
