package app.dictionary.viewmodel;

import ui.WordListEvent;

/**
 * Hides the help shown by RefreshEvent.
 */
public final class HideHelpEvent extends WordListEvent {
    public static final HideHelpEvent INSTANCE = new HideHelpEvent();
}
