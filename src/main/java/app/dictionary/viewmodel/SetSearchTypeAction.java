package app.dictionary.viewmodel;

import app.dictionary.event.UiEvent;
import online.zalvibex.betadictionary.data.enums.SearchType;

/**
 * Event carrying a SearchType search type, stored without any check.
 */
public final class SetSearchTypeAction extends UiEvent {
    public final SearchType searchType;

    public SetSearchTypeAction(SearchType searchType) {
        super();
        this.searchType = searchType;
    }
}
