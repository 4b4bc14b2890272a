package app.entry.ui;

import app.dictionary.viewmodel.ReloadEntryEvent;
import app.dictionary.viewmodel.EntryViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FlowCollectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EntryViewModel $viewModel;

    public FlowCollectLambda(EntryViewModel searchViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = searchViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every call builds a fresh instance bound to the given continuation and runs it at once,
        // always returning Unit.
        FlowCollectLambda lambda = (FlowCollectLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlowCollectLambda(this.$viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ReloadEntryEvent dismissEvent = ReloadEntryEvent.INSTANCE;
        // Sends exactly one ReloadEntryEvent per run and never suspends.
        this.$viewModel.onEvent(dismissEvent);
        return Unit.INSTANCE;
    }
}
