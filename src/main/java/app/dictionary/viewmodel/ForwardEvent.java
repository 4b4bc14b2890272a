package app.dictionary.viewmodel;

import ui.WordListEvent;

/**
 * Has no fields, so the single shared INSTANCE is enough.
 */
public final class ForwardEvent extends WordListEvent {
    public static final ForwardEvent INSTANCE = new ForwardEvent();
}
