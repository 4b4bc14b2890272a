package app.dictionary2;

import app.dictionary.loader.MappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps emit's state across suspensions; the sign bit set on label marks a resume, so emit
 * continues from the saved step.
 */
public final class FetchIndexContinuation extends ContinuationImpl {

    public Object result;
    public final MappingCollector this$0;

    public int label;

    public FetchIndexContinuation(MappingCollector dictionarySuspendLambda, Continuation continuation) {
        super(continuation);

        this.this$0 = dictionarySuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
