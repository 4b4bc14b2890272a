package app.dictionary.viewmodel;

import app.dictionary.loader.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended emit call; on resume it stores the result and calls the
 * loader again with itself.
 */
public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector loader;

    public ResumeContinuation(MappingCollector loader, Continuation completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark as resumed before re-entering the suspend function
        label |= Integer.MIN_VALUE;
        return loader.emit(null, this);
    }
}
