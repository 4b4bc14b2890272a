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
 * The coroutine StateLaunchLambda launches: moves the pager $vm to the page held by $search
 * (observeEntryIndex).
 */
public final class Setting extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PagerState $vm;
    public final MutableState $search;

    public Setting(PagerState vm, MutableState search, Continuation continuation) {
        super(2, continuation);
        this.$vm = vm;
        this.$search = search;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((Setting) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new Setting(this.$vm, this.$search, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (ObserveEntryIndexKt.observeEntryIndex(this.$vm, this.$search, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
