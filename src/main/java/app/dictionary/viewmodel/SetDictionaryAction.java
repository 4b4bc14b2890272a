/*
 * UI event carrying the chosen Dictionary, stored exactly as passed with no null or other check.
 */
package app.dictionary.viewmodel;

import app.dictionary.event.UiEvent;
import online.zalvibex.betadictionary.data.enums.Dictionary;

public final class SetDictionaryAction extends UiEvent {
    public final Dictionary dictionary;

    public SetDictionaryAction(Dictionary dictionary) {
        super();
        this.dictionary = dictionary;
    }
}
