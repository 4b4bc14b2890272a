/*
 * Saved state for a suspended MappingCollector.emit call. When resumed, it records the result,
 * sets the top bit of label, and calls emit again with itself so that emit can continue from the
 * point where it stopped.
 */
package app.dictionary2;

import app.dictionary.loader.MappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MappingCollectorEmitContinuation10 extends ContinuationImpl {

    public Object result;
    public final MappingCollector owner;

    public int label;

    public MappingCollectorEmitContinuation10(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);

        this.owner = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
