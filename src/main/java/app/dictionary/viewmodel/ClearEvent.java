package app.dictionary.viewmodel;

import ui.WordListEvent;

/**
 * Has no fields, so the shared INSTANCE is used everywhere.
 */
public final class ClearEvent extends WordListEvent {
    public static final ClearEvent INSTANCE = new ClearEvent();
}
