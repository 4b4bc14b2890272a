/*
 * invoke builds a fresh copy bound to the given continuation through create, runs its body once
 * with Unit and returns Unit; the body never suspends, so the result is the same whether the
 * action ran or not.
 */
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

/**
 * Coroutine body that runs the action only when the view model is a SearchViewModel. For any
 * other view model it finishes without effect.
 */
public final class SearchScreenActionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FormsViewModel viewModel;
    public final Function0 action;

    public SearchScreenActionLambda(FormsViewModel viewModel, Function0 action, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is cast to CoroutineScope and otherwise unused; create carries only
        // the view model and action into the copy.
        SearchScreenActionLambda lambda = (SearchScreenActionLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SearchScreenActionLambda(this.viewModel, this.action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result is a failure; from invoke it is always Unit, so this
        // never throws there.
        ResultKt.throwOnFailure(result);
        if (this.viewModel instanceof SearchViewModel) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
