package app.dictionary.viewmodel;

import java.util.List;

import online.zalvibex.betadictionary.data.entities.forms.paradigms.Paradigm;

/**
 * Reports whether a paradigm list counts as declension.
 */
public final class IsDeclinationListContinuation extends W2.i_2 implements d3.e {
    public Object paradigms;

    public IsDeclinationListContinuation(int arity, U2.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object W(Object paradigms, Object completion) {
        return ((IsDeclinationListContinuation) create(paradigms, (U2.d_2) completion)).invokeSuspend(Q2.p_2.a);
    }

    @Override
    public final U2.d_2 create(Object paradigms, U2.d_2 completion) {
        IsDeclinationListContinuation continuation = new IsDeclinationListContinuation(2, completion);
        continuation.paradigms = paradigms;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        d0.c_2.d0(result);
        List list = (List) paradigms;
        // Only the first element is checked, so a list counts when it starts with a declension; an
        // empty list also gives true.
        return list.isEmpty() || list.get(0) instanceof Paradigm.DeclinationParadigm;
    }
}
