package app.dictionary.viewmodel;

import androidx.compose.ui.text.input.TextFieldValue;

import app.dictionary.event.UiEvent;

/**
 * Event carrying the new TextFieldValue text value, stored without any check.
 */
public final class SetTextValueAction extends UiEvent {
    public final TextFieldValue newValue;

    public SetTextValueAction(TextFieldValue newValue) {
        super();
        this.newValue = newValue;
    }
}
