package app.dictionary.viewmodel;

import ui.WordListEvent;

/**
 * Extends WordListEvent directly, not FormsMessage, so FormsMessage type checks don't match it.
 */
public final class ShowResMessage extends WordListEvent {
    public final int messageRes;

    public ShowResMessage(int messageRes) {
        this.messageRes = messageRes;
    }
}
