package app.dictionary.viewmodel;

import ui.SerializerLookup;

/**
 * Has no fields, so the shared INSTANCE is used everywhere.
 */
public final class ToggleExactSearchEvent extends SerializerLookup {
    public static final ToggleExactSearchEvent INSTANCE = new ToggleExactSearchEvent();
}
