/*
 * Wraps a single observeEntryIndex call in a Kotlin suspend lambda. invoke makes a fresh copy
 * through create and starts it. invokeSuspend is a two-state machine keyed on label: 0 starts the
 * call and 1 finishes after a resume.
 */
package app.categories.ui;

import androidx.compose.runtime.MutableState;
import com.google.accompanist.pager.PagerState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine StateLaunchLambda launches: moves the pager $pagerState to the page held by $indexState
 * (observeEntryIndex).
 */
public final class ScrollToEntryIndexLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PagerState $pagerState;
    public final MutableState $indexState;

    public ScrollToEntryIndexLambda(PagerState pagerState, MutableState indexState, Continuation continuation) {
        super(2, continuation);
        this.$pagerState = pagerState;
        this.$indexState = indexState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each launch runs its own copy, so the label of one run never leaks into another.
        return ((ScrollToEntryIndexLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope argument is not kept; only the captured pager and index state go to the copy.
        return new ScrollToEntryIndexLambda(this.$pagerState, this.$indexState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                // throwOnFailure rethrows any exception carried in result instead of continuing.
                ResultKt.throwOnFailure(result);
                // label is set before the call, so a resume after suspension enters case 1 and
                // observeEntryIndex is not started twice.
                this.label = 1;
                if (ObserveEntryIndexKt.observeEntryIndex(this.$pagerState, this.$indexState, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Reached only for a label other than 0 or 1, which this code never sets.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
