package app.dictionary.viewmodel;

import app.dictionary.event.UiEvent;
import online.zalvibex.betadictionary.data.enums.DictionaryType;

/**
 * Event carrying a DictionaryType font size, stored without any check.
 */
public final class SetFontSizeAction extends UiEvent {
    public final DictionaryType fontSize;

    public SetFontSizeAction(DictionaryType fontSize) {
        super();
        this.fontSize = fontSize;
    }
}
