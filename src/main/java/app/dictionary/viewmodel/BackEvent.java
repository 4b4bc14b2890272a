package app.dictionary.viewmodel;

import ui.SerializerLookup;

/**
 * Has no fields, so the shared INSTANCE stands for every occurrence.
 */
public final class BackEvent extends SerializerLookup {
    public static final BackEvent INSTANCE = new BackEvent();
}
