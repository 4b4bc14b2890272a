/*
 * Starts a pager scroll as a separate coroutine. Running this suspend body launches
 * ScrollToEntryIndexLambda in the captured scope and returns Unit at once, without waiting for the
 * launched coroutine to finish.
 */
package app.categories.ui;

import androidx.compose.runtime.MutableState;
import com.google.accompanist.pager.PagerState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Coroutine body whose only work is to pass $scope and a new ScrollToEntryIndexLambda built from $pagerState and $indexState to
 * launch.
 */
public final class StateLaunchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope $scope;
    public final PagerState $pagerState;
    public final MutableState $indexState;

    public StateLaunchLambda(CoroutineScope scope, PagerState pagerState, MutableState indexState, Continuation continuation) {
        super(2, continuation);
        this.$scope = scope;
        this.$pagerState = pagerState;
        this.$indexState = indexState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh copy bound to the given continuation and runs the body on that copy, so
        // each invocation reuses the same captured states.
        StateLaunchLambda lambda = (StateLaunchLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies all three captured fields into the new instance, so the launched work sees the
        // same scope and states.
        return new StateLaunchLambda(this.$scope, this.$pagerState, this.$indexState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the failure if the body is resumed with a failed result, before anything is
        // launched.
        ResultKt.throwOnFailure(result);
        // The empty context adds nothing to the context of $scope, and the DEFAULT start mode
        // schedules the child coroutine immediately.
        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollToEntryIndexLambda(this.$pagerState, this.$indexState, null));
        return Unit.INSTANCE;
    }
}
