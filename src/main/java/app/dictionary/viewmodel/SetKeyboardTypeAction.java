package app.dictionary.viewmodel;

import app.dictionary.event.UiEvent;
import online.zalvibex.betadictionary.data.enums.KeyboardType;

/**
 * Event carrying a KeyboardType keyboard type, stored without any check.
 */
public final class SetKeyboardTypeAction extends UiEvent {
    public final KeyboardType keyboardType;

    public SetKeyboardTypeAction(KeyboardType keyboardType) {
        super();
        this.keyboardType = keyboardType;
    }
}
