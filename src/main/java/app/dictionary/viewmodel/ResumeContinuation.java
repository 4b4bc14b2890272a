package app.dictionary.viewmodel;

import app.dictionary.loader.DictionarySuspendLambda;

/**
 * Holds the state of a suspended getDictionary call; on resume it stores the result and calls the
 * loader again with itself.
 */
public final class ResumeContinuation extends W2.c_2 {
    public Object result;
    public int label;
    public final DictionarySuspendLambda loader;

    public ResumeContinuation(DictionarySuspendLambda loader, U2.d_2 completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark as resumed before re-entering the suspend function
        label |= 0x80000000;
        return loader.getDictionary(null, this);
    }
}
