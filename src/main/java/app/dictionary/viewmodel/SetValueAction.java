package app.dictionary.viewmodel;

import androidx.compose.ui.text.input.TextFieldValue;

/**
 * FormsViewModel builds this from SetTextValueAction's newValue for SearchViewModel.
 */
public final class SetValueAction extends TextEditAction {
    public final TextFieldValue value;

    public SetValueAction(TextFieldValue newValue) {
        value = newValue;
    }
}
