package app.dictionary.viewmodel;

import ui.WordListEvent;

/**
 * Ends the dictionary update state; with no current dictionary the picker opens.
 */
public final class CloseSettingsEvent extends WordListEvent {
    public static final CloseSettingsEvent INSTANCE = new CloseSettingsEvent();
}
