package ui.lambdas;

import F.A_2;
import F.z_2;

import Q2.p_2;

import androidx.compose.material3.L_2;
import androidx.compose.material3.m_2;
import androidx.compose.material3.n_2;

import app.dictionary.viewmodel.SearchViewModel2;

import t.y_2;

/**
 * Two-argument composable. Kind 0 draws a button only when not loading. Kind 1 forwards to
 * M3.d_2.d.
 */
public final class ProgressLambda extends e3.k_2 implements d3.e {

    public final int kind;
    public final SearchViewModel2 viewModel;
    public final boolean isLoading;

    // The changed value is not stored; this form always takes kind 1.
    public ProgressLambda(SearchViewModel2 viewModel, boolean isLoading, int changed) {
        super(2);
        this.kind = 1;
        this.viewModel = viewModel;
        this.isLoading = isLoading;
    }

    public ProgressLambda(boolean isLoading, SearchViewModel2 viewModel) {
        super(2);
        this.kind = 0;
        this.isLoading = isLoading;
        this.viewModel = viewModel;
    }

    @Override
    public final Object W(Object arg1, Object arg2) {
        p_2 result = p_2.a;
        boolean isLoading = this.isLoading;
        SearchViewModel2 viewModel = this.viewModel;

        switch (kind) {
            case 0:
                z_2 composer = (z_2)arg1;
                if ((((Number)arg2).intValue() & 11) == 2 && composer.H()) {
                    composer.a0();
                } else if (!isLoading) {
                    y_2 defaults = n_2.a;

                    long colorA = m1.d_2.h(2131034156, (z_2)arg1);
                    long colorAd = m1.d_2.h(2131034157, (z_2)arg1);
                    m_2 colors = n_2.a(colorA, m1.d_2.h(2131034159, (z_2)arg1), colorAd, m1.d_2.h(2131034158, (z_2)arg1), (z_2)arg1, 0);
                    Q.j_2 buttonModifier = null;
                    y.d_2 contentPadding = y.e.b(0, 0, 0, 0);
                    // A click dispatches ForwardEvent through ActionDispatchLambda kind 2. Content
                    // is the shared cachedComposable, and enabled is always false here.
                    ActionDispatchLambda onClick = new ActionDispatchLambda(viewModel, 2);
                    M.c_2 content = ComposableSingletons.cachedComposable;
                    boolean enabled = false;

                    L_2.a(onClick, buttonModifier, enabled, contentPadding, colors, null,
                            null, null, content, (z_2)arg1, 805306368, 486);
                }
                return result;
            default:
                z_2 $composer = (z_2)arg1;
                ((Number)arg2).intValue();
                // The incoming changed value is dropped. 1 | 56 gives 57, which goes to A_2.S.
                int $changed = 1;
                M3.d_2.d(viewModel, isLoading, $composer, A_2.S($changed | 56));
                return result;
        }
    }

}
