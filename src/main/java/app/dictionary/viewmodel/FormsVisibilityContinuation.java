package app.dictionary.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

/**
 * Computes a visibility flag from two booleans and the view model's categoryState.
 */
public final class FormsVisibilityContinuation extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public boolean hasEnabled;
    public boolean hasDisabled;
    public final EntryViewModel viewModel;

    public FormsVisibilityContinuation(EntryViewModel viewModel, Continuation completion) {
        super(4, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object categories, Object enabled, Object disabled, Object completion) {
        FormsVisibilityContinuation continuation = new FormsVisibilityContinuation(viewModel, (Continuation) completion);
        continuation.hasEnabled = (Boolean) enabled;
        continuation.hasDisabled = (Boolean) disabled;
        return continuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        boolean enabled = this.hasEnabled;
        boolean disabled = this.hasDisabled;
        // True when neither flag is set, or when disabled is set and categoryState is false;
        // enabled alone gives false, as does both set with categoryState true.
        return !disabled && !enabled
                || disabled && !(Boolean) viewModel.categoryState.getValue();
    }
}
