package app.dictionary.viewmodel;

import ui.SerializerLookup;

/**
 * Ends the dictionary update state; with no current dictionary the picker opens.
 */
public final class UpdateFinishedEvent extends SerializerLookup {
    public static final UpdateFinishedEvent INSTANCE = new UpdateFinishedEvent();
}
