package app.dictionary.viewmodel;

import ui.SerializerLookup;

/**
 * Hides the help shown by RefreshEvent.
 */
public final class HideHelpEvent extends SerializerLookup {
    public static final HideHelpEvent INSTANCE = new HideHelpEvent();
}
