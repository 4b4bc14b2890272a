package app.dictionary2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps updateDictionariesIfNeeded's state across suspensions; the sign bit set on label marks a
 * resume, so updateDictionariesIfNeeded reuses this object.
 */
public final class UpdateDictionariesIfNeededContinuation extends ContinuationImpl {

    public DictionaryRepository repository;
    public Object result;
    public final DictionaryRepository owner;

    public int label;
    public long now;

    public UpdateDictionariesIfNeededContinuation(DictionaryRepository owner, ContinuationImpl continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateDictionariesIfNeeded(this);
    }
}
