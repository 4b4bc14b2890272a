package forms;

import androidx.compose.runtime.Composer;

import app.dictionary.viewmodel.FormsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import screens.FormScreens;

/**
 * Content of the search field's CompositionLocalProvider (ComposeLambda kind 5, every search type
 * but FULL): the same field as FormScreens.fullScreen, typed in with the keypad. kind 1 is the only
 * kind built.
 */
public final class FormLambda extends Lambda implements Function2 {
    public final FormsViewModel viewModel;
    public final Object entry;
    public final Object navigator;
    public final int changed;
    public final int kind;

    public FormLambda(FormsViewModel viewModel, Object entry, Object navigator, int changed, int kind) {
        super(2);
        this.viewModel = viewModel;
        this.entry = entry;
        this.navigator = navigator;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        if ((((Number) arg2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same flags as ComposeLambda kind 5 passes to fullScreen.
            FormScreens.fullScreen(this.viewModel, this.entry, this.navigator, composer, this.changed >> 3 & 0x70 | 0x188);
        }
        return Unit.INSTANCE;
    }
}
