package app.dictionary.viewmodel;

import ui.SerializerLookup;

/**
 * Has no fields, so the shared INSTANCE is used everywhere.
 */
public final class ClearEvent extends SerializerLookup {
    public static final ClearEvent INSTANCE = new ClearEvent();
}
