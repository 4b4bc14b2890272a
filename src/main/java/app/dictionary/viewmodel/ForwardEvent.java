package app.dictionary.viewmodel;

import ui.SerializerLookup;

/**
 * Has no fields, so the single shared INSTANCE is enough.
 */
public final class ForwardEvent extends SerializerLookup {
    public static final ForwardEvent INSTANCE = new ForwardEvent();
}
