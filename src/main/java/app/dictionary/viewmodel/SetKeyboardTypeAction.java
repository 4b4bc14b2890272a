package app.dictionary.viewmodel;

import app.dictionary.event.UiEvent;
import online.zalvibex.betadictionary.data.enums.CategoryKind;

/**
 * Event carrying a CategoryKind keyboard type, stored without any check.
 */
public final class SetKeyboardTypeAction extends UiEvent {
    public final CategoryKind keyboardType;

    public SetKeyboardTypeAction(CategoryKind keyboardType) {
        super();
        this.keyboardType = keyboardType;
    }
}
