package app.dictionary.viewmodel;

import app.dictionary.event.UiEvent;

/**
 * Stateless event; SearchViewModel also sends it after a refresh.
 */
public final class ShowHelpAction extends UiEvent {
    public static final ShowHelpAction INSTANCE = new ShowHelpAction();
}
