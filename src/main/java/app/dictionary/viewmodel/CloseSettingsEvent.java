package app.dictionary.viewmodel;

import ui.SerializerLookup;

/**
 * Ends the dictionary update state; with no current dictionary the picker opens.
 */
public final class CloseSettingsEvent extends SerializerLookup {
    public static final CloseSettingsEvent INSTANCE = new CloseSettingsEvent();
}
