package app.dictionary.viewmodel;

import ui.WordListEvent;

/**
 * Hides the chooser shown by RefreshEvent.
 */
public final class HideChooserEvent extends WordListEvent {
    public static final HideChooserEvent INSTANCE = new HideChooserEvent();
}
