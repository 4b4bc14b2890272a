package app.ui.icons;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.dictionary.viewmodel.FormsViewModel;
import app.dictionary.viewmodel.SearchViewModel;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Coroutine body that runs the action only when the view model is a SearchViewModel. For any
 * other view model it finishes without effect.
 */
public final class FlowActionCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FormsViewModel viewModel;
    public final Function0 action;

    public FlowActionCollector(FormsViewModel viewModel, Function0 action, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the given continuation, then runs it at once.
        FlowActionCollector collector = (FlowActionCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlowActionCollector(this.viewModel, this.action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown before any work is done.
        ResultKt.throwOnFailure(obj);
        if (this.viewModel instanceof SearchViewModel) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
