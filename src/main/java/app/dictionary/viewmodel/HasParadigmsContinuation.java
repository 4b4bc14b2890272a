package app.dictionary.viewmodel;

import java.util.List;

/**
 * Reports whether the list has any entries; unlike the declension check, an empty list gives
 * false.
 */
public final class HasParadigmsContinuation extends W2.i_2 implements d3.e {
    public Object paradigms;

    public HasParadigmsContinuation(int arity, U2.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object W(Object paradigms, Object completion) {
        return ((HasParadigmsContinuation) create(paradigms, (U2.d_2) completion)).invokeSuspend(Q2.p_2.a);
    }

    @Override
    public final U2.d_2 create(Object paradigms, U2.d_2 completion) {
        HasParadigmsContinuation continuation = new HasParadigmsContinuation(2, completion);
        continuation.paradigms = paradigms;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        d0.c_2.d0(result);
        return !((List) paradigms).isEmpty();
    }
}
