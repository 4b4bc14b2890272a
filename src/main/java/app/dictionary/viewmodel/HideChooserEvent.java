package app.dictionary.viewmodel;

import ui.SerializerLookup;

/**
 * Hides the chooser shown by RefreshEvent.
 */
public final class HideChooserEvent extends SerializerLookup {
    public static final HideChooserEvent INSTANCE = new HideChooserEvent();
}
