/*
 * Draws a button in one of two ways chosen by the constructor. Kind 0, from the two-argument
 * constructor, draws a Material3 button with square corners and resource colours, which dispatches
 * through the view model when clicked. It draws nothing while isLoading is true. Kind 1, from the
 * three-argument constructor, delegates to WordListScreenKt.NextButton with the same view model
 * and loading flag. Both kinds read the composer from the first argument and return Unit.
 */
package ui.lambdas;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;

import calculator.keypad.ComposeInterop;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.dictionary.viewmodel.SearchViewModel;

import ui.dictionary.WordListScreenKt;
import online.zalvibex.betadictionary.R;

/**
 * Two-argument composable. Kind 0 draws a button only when not loading. Kind 1 forwards to
 * NextButton.
 */
public final class ProgressLambda extends Lambda implements Function2 {

    public final int kind;
    public final SearchViewModel viewModel;
    /**
     * In kind 0 a true value hides the button entirely; in kind 1 it is only passed on to
     * NextButton.
     */
    public final boolean isLoading;

    // The changed value is not stored; this form always takes kind 1.
    public ProgressLambda(SearchViewModel viewModel, boolean isLoading, int changed) {
        super(2);
        this.kind = 1;
        this.viewModel = viewModel;
        this.isLoading = isLoading;
    }

    /**
     * Sets kind 0, the branch that builds the button inside this class.
     */
    public ProgressLambda(boolean isLoading, SearchViewModel viewModel) {
        super(2);
        this.kind = 0;
        this.isLoading = isLoading;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit result = Unit.INSTANCE;
        boolean isLoading = this.isLoading;
        SearchViewModel viewModel = this.viewModel;

        switch (kind) {
            case 0:
                Composer composer = (Composer)arg1;
                // The skip check runs before isLoading is consulted, so a skipped pass skips to
                // the group end whatever the loading flag is.
                if ((((Number)arg2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (!isLoading) {
                    PaddingValues defaults = ButtonDefaults.INSTANCE.getContentPadding();

                    long containerColor = ColorResources_androidKt.colorResource(R.color.next_button_container, (Composer)arg1, 0);
                    long disabledContainerColor = ColorResources_androidKt.colorResource(R.color.next_button_disabled_container, (Composer)arg1, 0);
                    // Each of the four colours is read from resources on every composition that is
                    // not skipped, and all four are passed to buttonColors.
                    ButtonColors colors = ComposeInterop.buttonColors(containerColor, ColorResources_androidKt.colorResource(R.color.next_button_content, (Composer)arg1, 0), disabledContainerColor, ColorResources_androidKt.colorResource(R.color.next_button_disabled_content, (Composer)arg1, 0), (Composer)arg1, 0);
                    Modifier.Companion buttonModifier = null;
                    // A zero radius on every corner gives square edges.
                    RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(0, 0, 0, 0);
                    // A click dispatches ForwardEvent through ActionDispatchLambda kind 2. Content
                    // is the shared cachedComposable. enabled is false here, but the mask 486 marks it as defaulted,
                    // so the button is enabled.
                    ActionDispatchLambda onClick = new ActionDispatchLambda(viewModel, 2);
                    // Every kind-0 button shares this one content instance, so all of them show
                    // the label text and colour drawn by ButtonContentLambda.
                    ComposableLambda content = ComposableSingletons.cachedComposable;
                    boolean enabled = false;

                    ButtonKt.Button(onClick, buttonModifier, enabled, shape, colors, null,
                            null, null, null, (Function3) content, (Composer)arg1, 805306368, 486);
                }
                return result;
            default:
                // NextButton receives the composer from the first argument; the second argument is
                // only unboxed and is not used.
                Composer nextComposer = (Composer)arg1;
                ((Number)arg2).intValue();
                // The incoming changed value is dropped. 1 | 56 gives 57, which goes to updateChangedFlags.
                int changed = 1;
                WordListScreenKt.NextButton(viewModel, isLoading, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 56));
                return result;
        }
    }

}
