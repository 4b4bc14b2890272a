package app.dictionary.viewmodel;

import ui.SerializerLookup;

/**
 * Extends SerializerLookup directly, not ResultMessage, so ResultMessage type checks don't match it.
 */
public final class SelectResultMessage extends SerializerLookup {
    public final int index;

    public SelectResultMessage(int index) {
        this.index = index;
    }
}
