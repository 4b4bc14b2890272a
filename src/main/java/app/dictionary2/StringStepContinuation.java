package app.dictionary2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resuming re-enters owner2's downloadDatabase with this frame. text and owner are kept across the
 * suspension.
 */
public final class StringStepContinuation extends ContinuationImpl {

    public final DictionaryCache owner2;
    public int label;
    public Object result;
    public String text;
    public DictionaryCache owner;

    public StringStepContinuation(DictionaryCache owner2, ContinuationImpl continuation) {
        super(continuation);
        this.owner2 = owner2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as resumed
        label |= 0x80000000;
        return owner2.downloadDatabase(null, 0, this);
    }
}
