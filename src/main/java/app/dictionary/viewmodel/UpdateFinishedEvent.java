package app.dictionary.viewmodel;

import ui.WordListEvent;

/**
 * Ends the dictionary update state; with no current dictionary the picker opens.
 */
public final class UpdateFinishedEvent extends WordListEvent {
    public static final UpdateFinishedEvent INSTANCE = new UpdateFinishedEvent();
}
