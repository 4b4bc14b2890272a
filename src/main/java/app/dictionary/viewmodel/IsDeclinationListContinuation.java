/*
 * One-argument coroutine lambda that reports whether a paradigm list counts as a declension list.
 * invoke stores the argument in a new instance through create and evaluates at once.
 */
package app.dictionary.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

import online.zalvibex.betadictionary.data.entities.forms.paradigms.Paradigm;

public final class IsDeclinationListContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object paradigms;

    public IsDeclinationListContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object paradigms, Object completion) {
        return ((IsDeclinationListContinuation) create(paradigms, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object paradigms, Continuation completion) {
        IsDeclinationListContinuation continuation = new IsDeclinationListContinuation(2, completion);
        continuation.paradigms = paradigms;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List list = (List) paradigms;
        // Only the first element is checked, so a list that starts with a DeclinationParadigm
        // counts whatever follows it; an empty list counts too, so [] gives true.
        return list.isEmpty() || list.get(0) instanceof Paradigm.DeclinationParadigm;
    }
}
