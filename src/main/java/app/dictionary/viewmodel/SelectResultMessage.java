package app.dictionary.viewmodel;

import ui.WordListEvent;

/**
 * Extends WordListEvent directly, not ResultMessage, so ResultMessage type checks don't match it.
 */
public final class SelectResultMessage extends WordListEvent {
    public final int index;

    public SelectResultMessage(int index) {
        this.index = index;
    }
}
