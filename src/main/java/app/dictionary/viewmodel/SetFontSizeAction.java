package app.dictionary.viewmodel;

import app.dictionary.event.UiEvent;
import online.zalvibex.betadictionary.data.enums.FontSize;

/**
 * Event carrying a FontSize, stored without any check.
 */
public final class SetFontSizeAction extends UiEvent {
    public final FontSize fontSize;

    public SetFontSizeAction(FontSize fontSize) {
        super();
        this.fontSize = fontSize;
    }
}
