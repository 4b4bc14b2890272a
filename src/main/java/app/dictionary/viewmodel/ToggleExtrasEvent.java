package app.dictionary.viewmodel;

import ui.SerializerLookup;

/**
 * Has no fields, so the shared INSTANCE is used everywhere.
 */
public final class ToggleExtrasEvent extends SerializerLookup {
    public static final ToggleExtrasEvent INSTANCE = new ToggleExtrasEvent();
}
