package app.dictionary.viewmodel;

import ui.SerializerLookup;

/**
 * Extends SerializerLookup directly, not FormsMessage, so FormsMessage type checks don't match it.
 */
public final class SelectResultMessage extends SerializerLookup {
    public final int index;

    public SelectResultMessage(int index) {
        this.index = index;
    }
}
