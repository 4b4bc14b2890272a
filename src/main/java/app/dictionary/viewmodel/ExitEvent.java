package app.dictionary.viewmodel;

import ui.SerializerLookup;

/**
 * Has no fields, so the shared INSTANCE is used everywhere.
 */
public final class ExitEvent extends SerializerLookup {
    public static final ExitEvent INSTANCE = new ExitEvent();
}
