package app.ui.icons;

import unit.Unit;

import actions.Action;

import coroutines.Callback;

import functions.ResultSource;

import app.dictionary.viewmodel.FormsViewModel;
import app.dictionary.viewmodel.SearchViewModel2;

import app.input.keys.ResultKt;

import scope.Scope;

import continuation.Continuation;

import suspension.SuspendState;

/**
 * Coroutine body that runs the action only when the view model is a SearchViewModel2. For any
 * other view model it finishes without effect.
 */
public final class FlowActionCollector extends Callback implements ResultSource {
    public final FormsViewModel viewModel;
    public final Action action;

    public FlowActionCollector(FormsViewModel viewModel, Action action, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the given continuation, then runs it at once.
        FlowActionCollector collector = (FlowActionCollector) create((Scope) obj, (Continuation) obj2);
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
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown before any work is done.
        ResultKt.throwOnFailure(obj);
        if (this.viewModel instanceof SearchViewModel2) {
            this.action.run();
        }
        return Unit.INSTANCE;
    }
}
