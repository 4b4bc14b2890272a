package app.dictionary2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps load's state across suspensions; the sign bit set on result marks a resume, so load reuses
 * this object.
 */
public final class StateContinuation extends ContinuationImpl {

    public DictionaryRepository provider;
    public Object raw;
    public final DictionaryRepository this$0;

    public int result;
    public long rawPointer;

    public StateContinuation(DictionaryRepository databaseProvider, ContinuationImpl continuation) {
        super(continuation);

        this.this$0 = databaseProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.raw = obj;
        this.result |= Integer.MIN_VALUE;
        return this.this$0.updateDictionariesIfNeeded(this);
    }
}
