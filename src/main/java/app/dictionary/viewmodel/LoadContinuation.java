package app.dictionary.viewmodel;

import app.dictionary.loader.DictionarySuspendLambda;

public final class LoadContinuation extends W2.c_2 {
    public Object result;
    public int label;
    public final DictionarySuspendLambda collector;

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the result and sets the top bit of label before re-entering collector.b. The
        // lower bits keep their value.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.b(null, this);
    }

    public LoadContinuation(DictionarySuspendLambda dictionarySuspendLambda, U2.d_2 continuation) {
        super(continuation);
        this.collector = dictionarySuspendLambda;
    }
}
