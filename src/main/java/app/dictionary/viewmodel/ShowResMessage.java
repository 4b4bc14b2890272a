package app.dictionary.viewmodel;

import ui.SerializerLookup;

/**
 * Extends SerializerLookup directly, not FormsMessage, so FormsMessage type checks don't match it.
 */
public final class ShowResMessage extends SerializerLookup {
    public final int messageRes;

    public ShowResMessage(int messageRes) {
        this.messageRes = messageRes;
    }
}
