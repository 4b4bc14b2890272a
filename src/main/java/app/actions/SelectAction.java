/*
 * Turns a click into one view-model call. The constructor fixes the target, a code and a value.
 * Each invoke reads the code to pick the event type, then casts the value to the type that event
 * takes.
 */
package app.actions;

import java.util.List;

import androidx.compose.runtime.State;
import app.dictionary.viewmodel.DictionariesLoadedEvent;
import app.dictionary.viewmodel.FormsViewModel;
import app.dictionary.viewmodel.SearchViewModel;
import app.dictionary.viewmodel.SelectMenuOptionAction;
import app.dictionary.viewmodel.SetDictionaryAction;
import app.dictionary.viewmodel.SetFontSizeAction;
import app.dictionary.viewmodel.SetKeyboardTypeAction;
import app.dictionary.viewmodel.SetSearchTypeAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import online.zalvibex.betadictionary.data.enums.KeyboardType;
import online.zalvibex.betadictionary.data.enums.SearchType;
import online.zalvibex.betadictionary.data.enums.Dictionary;
import online.zalvibex.betadictionary.data.enums.FontSize;
import online.zalvibex.betadictionary.data.enums.SettingsSection;

/**
 * Click handler that sends one settings event, chosen by code, with the clicked value: 7 the chosen
 * dictionaries (a State holding the list), 10 a settings section, 11 a dictionary, 12 a search
 * type, 13 a keyboard type, 14 a font size.
 */
public final class SelectAction extends Lambda implements Function0 {
    public final FormsViewModel viewModel;
    public final int code;
    public final Object value;

    public SelectAction(FormsViewModel viewModel, int code, Object value) {
        // The 0 passed to Lambda is the arity: this handler takes no arguments, matching
        // Function0.
        super(0);
        this.viewModel = viewModel;
        this.code = code;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // The value's type must match the code. A mismatched value fails its cast with
        // ClassCastException when clicked, not when built.
        switch (code) {
            case 7:
                ((SearchViewModel) viewModel).dispatch(new DictionariesLoadedEvent((List) ((State) value).getValue()));
                break;
            case 10:
                viewModel.onEvent(new SelectMenuOptionAction((SettingsSection) value));
                break;
            case 11:
                viewModel.onEvent(new SetDictionaryAction((Dictionary) value));
                break;
            case 12:
                viewModel.onEvent(new SetSearchTypeAction((SearchType) value));
                break;
            case 13:
                viewModel.onEvent(new SetKeyboardTypeAction((KeyboardType) value));
                break;
            // Every code other than 7, 10, 11, 12 and 13 lands here, so any unlisted code is sent
            // as a font size as well as 14.
            default:
                viewModel.onEvent(new SetFontSizeAction((FontSize) value));
                break;
        }
        // Kotlin callers of a () -> Unit expect Unit.INSTANCE back.
        return Unit.INSTANCE;
    }
}
