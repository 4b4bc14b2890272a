/*
 * One-argument coroutine lambda that maps a paradigm list to whether it contains anything. invoke
 * goes through create, which stores the argument in a new instance, and then evaluates without
 * suspending.
 */
package app.dictionary.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class HasParadigmsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object paradigms;

    public HasParadigmsContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object paradigms, Object completion) {
        // Routing through create gives each call its own paradigms field.
        return ((HasParadigmsContinuation) create(paradigms, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object paradigms, Continuation completion) {
        HasParadigmsContinuation continuation = new HasParadigmsContinuation(2, completion);
        continuation.paradigms = paradigms;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The argument is cast to List, so a null or non-list throws; an empty list gives false
        // and one element gives true.
        return !((List) paradigms).isEmpty();
    }
}
