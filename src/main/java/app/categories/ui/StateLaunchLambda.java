package app.categories.ui;

import F.i0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body whose only work is to pass $state and a new Setting built from $vm and $search to
 * n3.y_2.q.
 */
public final class StateLaunchLambda extends SuspendLambda implements Function2 {
    public final CoroutineScope $state;
    public final b2.q_2 $vm;
    public final i0_2 $search;

    public StateLaunchLambda(CoroutineScope state, b2.q_2 vm, i0_2 search, Continuation continuation) {
        this.$state = state;
        this.$vm = vm;
        this.$search = search;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation builds a fresh copy through create, so one instance can be started any
        // number of times. The invokeSuspend result is discarded and Unit is returned.
        StateLaunchLambda lambda = (StateLaunchLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; the copy carries only the three captured fields.
        return new StateLaunchLambda(this.$state, this.$vm, this.$search, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        d0.c_2.d0(result);
        // There is no suspension point, so the body finishes in one step and always returns Unit.
        n3.y_2.q(this.$state, null, new Setting(this.$vm, this.$search, null), 3);
        return Unit.INSTANCE;
    }
}
