package app.categories.ui;

import androidx.compose.runtime.MutableState;
import com.google.accompanist.pager.PagerState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Coroutine body whose only work is to pass $state and a new Setting built from $vm and $search to
 * launch.
 */
public final class StateLaunchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope $state;
    public final PagerState $vm;
    public final MutableState $search;

    public StateLaunchLambda(CoroutineScope state, PagerState vm, MutableState search, Continuation continuation) {
        super(2, continuation);
        this.$state = state;
        this.$vm = vm;
        this.$search = search;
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
        ResultKt.throwOnFailure(result);
        // There is no suspension point, so the body finishes in one step and always returns Unit.
        BuildersKt.launch(this.$state, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Setting(this.$vm, this.$search, null));
        return Unit.INSTANCE;
    }
}
