/*
 * Holds every argument of one SearchField call so the call can be repeated later with the same
 * values: invoke takes the composer it is given, recomputes the changed flags from the stored ones
 * and calls SearchField with the stored view model, item set, text and seven states.
 */
package app.ui.icons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import java.util.Set;

import app.dictionary.viewmodel.FormsViewModel;

import search.SearchFieldKt;

public final class TextFieldContent extends Lambda implements Function2 {
    public final FormsViewModel viewModel;
    public final Set items;
    public final State firstState;
    public final String text;
    public final State secondState;
    public final State thirdState;
    public final State fourthState;
    public final State fifthState;
    public final State sixthState;
    public final State seventhState;
    /**
     * changedFlags and defaults are the values passed to the original SearchField call and are
     * reused unchanged, apart from the bit set in invoke.
     */
    public final int changedFlags;
    public final int defaults;

    public TextFieldContent(FormsViewModel viewModel, Set items, State firstState, String text, State secondState,
            State thirdState, State fourthState, State fifthState, State sixthState, State seventhState,
            int changedFlags, int defaults) {
        super(2);
        this.viewModel = viewModel;
        this.items = items;
        this.firstState = firstState;
        this.text = text;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The changed value passed in is discarded; ORing in 1 sets the lowest bit of the stored
        // flags before updateChangedFlags, so stored flags 6 become 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SearchFieldKt.SearchField(this.viewModel, this.items, this.firstState, this.text, this.secondState,
                this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, composer,
                flags, this.defaults);
        return Unit.INSTANCE;
    }
}
