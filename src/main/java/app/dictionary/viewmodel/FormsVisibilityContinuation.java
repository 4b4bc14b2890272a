/*
 * Four-argument coroutine lambda that decides visibility from the hasParadigms and
 * isDeclinationList flags together with the bound EntryViewModel's categoryState. invoke makes a
 * fresh instance tied to the same view model, stores the two Boolean flags and evaluates
 * immediately without suspending.
 */
package app.dictionary.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class FormsVisibilityContinuation extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public boolean hasParadigms;
    public boolean isDeclinationList;
    /**
     * categoryState is read at evaluation time rather than passed in, so the result uses its value
     * at that moment.
     */
    public final EntryViewModel viewModel;

    public FormsVisibilityContinuation(EntryViewModel viewModel, Continuation completion) {
        super(4, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object categories, Object hasParadigms, Object isDeclinationList, Object completion) {
        FormsVisibilityContinuation continuation = new FormsVisibilityContinuation(viewModel, (Continuation) completion);
        // Unboxing these casts throws NullPointerException for a null flag and ClassCastException
        // for a non-Boolean argument.
        continuation.hasParadigms = (Boolean) hasParadigms;
        continuation.isDeclinationList = (Boolean) isDeclinationList;
        return continuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result is a failure; the direct call from invoke passes
        // Unit.INSTANCE.
        ResultKt.throwOnFailure(result);
        boolean hasParadigms = this.hasParadigms;
        boolean isDeclinationList = this.isDeclinationList;
        // True when neither flag is set, or when isDeclinationList is set and categoryState is false;
        // hasParadigms alone gives false, as does both set with categoryState true.
        return !isDeclinationList && !hasParadigms
                || isDeclinationList && !(Boolean) viewModel.categoryState.getValue();
    }
}
