package app.dictionary.viewmodel;

import app.dictionary.event.UiEvent;
import online.zalvibex.betadictionary.data.enums.ConfigKind;

/**
 * Event carrying a ConfigKind search type, stored without any check.
 */
public final class SetSearchTypeAction extends UiEvent {
    public final ConfigKind searchType;

    public SetSearchTypeAction(ConfigKind searchType) {
        super();
        this.searchType = searchType;
    }
}
