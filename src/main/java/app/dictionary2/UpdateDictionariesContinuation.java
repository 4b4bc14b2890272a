/*
 * Suspended frame for DictionaryRepository.updateDictionaries, keeping a repository reference, two
 * values and label between suspensions. Resuming stores the result, sets the top bit of label2
 * rather than label, and calls updateDictionaries again with this frame.
 */
package app.dictionary2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateDictionariesContinuation extends ContinuationImpl {

    public final DictionaryRepository owner;
    public int label2;
    public Object result;
    public DictionaryRepository repository;
    public Object value;
    public int label;
    public Object value2;

    public UpdateDictionariesContinuation(DictionaryRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // marks the call as resumed
        label2 |= 0x80000000;
        return owner.updateDictionaries(this);
    }
}
