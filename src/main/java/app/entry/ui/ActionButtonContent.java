/*
 * Supplies the content of one of two text buttons tied to a HistoryViewModel, chosen by kind. Kind
 * 0 builds a TextButton whose click runs SelectionAction kind 1, which sends ConfirmDialogEvent,
 * and whose label is ButtonLabel kind 0. Any other kind builds one whose click runs
 * SelectionAction kind 2, which takes the default branch and sends DismissDialogEvent, with
 * ButtonLabel kind 1 as its label. Both labels get the same style.
 */
package app.entry.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;

import app.dictionary.viewmodel.HistoryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ActionButtonContent extends Lambda implements Function2 {
    public final HistoryViewModel viewModel;
    public final TextStyle style;
    /**
     * Only 0 is tested, so every other value, negative ones included, gives the second button.
     */
    public final int kind;

    public ActionButtonContent(HistoryViewModel viewModel, TextStyle textStyle, int kind) {
        super(2);
        this.kind = kind;
        this.viewModel = viewModel;
        this.style = textStyle;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                // Skips when the flags masked by 0xb equal 2 and composer.getSkipping() holds. For example,
                // flags 2 skip and 3 do not.
                if ((((Number) arg2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonKt.TextButton(new SelectionAction(this.viewModel, 1), null, false, null, null, null, null, null, null,
                            (Function3) ComposableLambdaKt.composableLambda(composer, 775650515, true, new ButtonLabel(this.style, 0)), composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            // This uses the same skip test as kind 0. Each branch passes its own key to
            // composableLambda, so the two label lambdas stay separate groups.
            default: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonKt.TextButton(new SelectionAction(this.viewModel, 2), null, false, null, null, null, null, null, null,
                            (Function3) ComposableLambdaKt.composableLambda(composer, 1639420629, true, new ButtonLabel(this.style, 1)), composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
