package app.dictionary.viewmodel;

import ui.SerializerLookup;

/**
 * Stateless; the shared INSTANCE serves every use.
 */
public final class RefreshEvent extends SerializerLookup {
    public static final RefreshEvent INSTANCE = new RefreshEvent();
}
