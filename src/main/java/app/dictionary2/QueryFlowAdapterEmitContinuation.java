package app.dictionary2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended state for the adapter. Resuming stores the result, flags the label and re-enters the
 * owner's emit with this frame.
 */
public final class QueryFlowAdapterEmitContinuation extends ContinuationImpl {
    public final QueryFlowAdapter owner;
    public int label;
    public Object result;

    public QueryFlowAdapterEmitContinuation(QueryFlowAdapter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as resumed
        label |= 0x80000000;
        return owner.emit(null, this);
    }
}
