package app.dictionary.viewmodel;

/**
 * Computes a visibility flag from two booleans and the view model's categoryState.
 */
public final class FormsVisibilityContinuation extends W2.i_2 implements d3.g_2 {
    public boolean hasEnabled;
    public boolean hasDisabled;
    public final SearchViewModel viewModel;

    public FormsVisibilityContinuation(SearchViewModel viewModel, U2.d_2 completion) {
        super(4, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object Q(Object categories, Object enabled, Object disabled, Object completion) {
        FormsVisibilityContinuation continuation = new FormsVisibilityContinuation(viewModel, (U2.d_2) completion);
        continuation.hasEnabled = (Boolean) enabled;
        continuation.hasDisabled = (Boolean) disabled;
        return continuation.invokeSuspend(Q2.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        d0.c_2.d0(result);
        boolean enabled = this.hasEnabled;
        boolean disabled = this.hasDisabled;
        // True when neither flag is set, or when disabled is set and categoryState is false;
        // enabled alone gives false, as does both set with categoryState true.
        return !disabled && !enabled
                || disabled && !(Boolean) ((q3.b0_2) viewModel.categoryState.d).getValue();
    }
}
