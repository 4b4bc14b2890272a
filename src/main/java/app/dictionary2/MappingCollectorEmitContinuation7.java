package app.dictionary2;

import app.dictionary.loader.MappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the owner's suspended state. Resuming stores the result, flags the label and re-enters the
 * owner's emit with this frame.
 */
public final class MappingCollectorEmitContinuation7 extends ContinuationImpl {

    public final MappingCollector owner;
    public int label;
    public Object result;

    public MappingCollectorEmitContinuation7(MappingCollector owner, Continuation continuation) {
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
