/*
 * Composable body that draws one of two bottom boxes for a FormsViewModel, chosen by the variant
 * fixed at construction.
 */
package app.entry.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.dictionary.viewmodel.FormsViewModel;

public final class ContentLambda extends Lambda implements Function2 {
    public final int $variant;
    public final FormsViewModel $viewModel;

    /**
     * The changed argument is accepted but not stored; only viewModel and variant are kept.
     */
    public ContentLambda(FormsViewModel viewModel, int changed, int variant) {
        super(2);
        this.$variant = variant;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Variant 0 renders through screenBottomBox; any other variant renders through aboutBottomBox. The
        // second argument is read but ignored.
        int variant = this.$variant;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (variant) {
            case 0:
                {
                    // Passes the constant 9 through updateChangedFlags rather than any incoming
                    // flag, so the callee gets the same change flags on every call.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(9);
                    BottomBoxesKt.screenBottomBox(this.$viewModel, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(9);
                    BottomBoxesKt.aboutBottomBox(this.$viewModel, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
