/*
 * Suspended frame for DictionaryRepository.selectDictionary. It holds the saved value, config
 * entry and label between suspensions. Resuming stores the result, sets the label's top bit and
 * re-enters selectDictionary with null and this frame.
 */
package app.dictionary2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SelectDictionaryContinuation extends ContinuationImpl {
    public Object value;
    public int label;
    public final DictionaryRepository owner;
    public Object result;
    public online.zalvibex.betadictionary.data.entities.DictionaryConfig entry;

    public SelectDictionaryContinuation(DictionaryRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // marks the call as resumed
        label |= Integer.MIN_VALUE;
        return owner.selectDictionary(null, this);
    }
}
