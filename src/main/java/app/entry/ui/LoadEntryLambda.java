/*
 * Coroutine body that asks an EntryViewModel to reload its entry by sending it a ReloadEntryEvent.
 */
package app.entry.ui;

import app.dictionary.viewmodel.ReloadEntryEvent;
import app.dictionary.viewmodel.EntryViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadEntryLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EntryViewModel $viewModel;

    public LoadEntryLambda(EntryViewModel entryViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = entryViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance through create and runs it with Unit as the resumed
        // result. The value returned by invokeSuspend is discarded, and Unit is returned.
        LoadEntryLambda lambda = (LoadEntryLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadEntryLambda(this.$viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if result holds a failure; the Unit passed in by invoke goes straight through.
        ResultKt.throwOnFailure(result);
        // Sends exactly one ReloadEntryEvent per run and never suspends.
        this.$viewModel.onEvent(ReloadEntryEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
