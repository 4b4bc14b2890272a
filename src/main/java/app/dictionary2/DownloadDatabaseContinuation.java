package app.dictionary2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resuming re-enters owner's downloadDatabase with this frame. name and cache are kept across the
 * suspension.
 */
public final class DownloadDatabaseContinuation extends ContinuationImpl {

    public final DictionaryCache owner;
    public int label;
    public Object result;
    public String name;
    public DictionaryCache cache;

    public DownloadDatabaseContinuation(DictionaryCache owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as resumed
        label |= 0x80000000;
        return owner.downloadDatabase(null, 0, this);
    }
}
