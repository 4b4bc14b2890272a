package app.dictionary2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

/**
 * Keeps list, remaining and iterator across suspensions of updateDictionaries(enabledDictionaries).
 * Here label2, not label, carries the resume flag.
 */
public final class UpdateEnabledDictionariesContinuation extends ContinuationImpl {

    public final DictionaryRepository owner;
    public Object value;
    public List list;
    public int label;
    public int label2;
    public Object result;
    public List remaining;
    public Iterator iterator;

    public UpdateEnabledDictionariesContinuation(DictionaryRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as resumed
        label2 |= 0x80000000;
        return owner.updateDictionaries(null, this);
    }
}
