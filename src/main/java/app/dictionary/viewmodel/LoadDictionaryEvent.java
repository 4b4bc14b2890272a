package app.dictionary.viewmodel;

import event.BaseEvent;
import online.zalvibex.betadictionary.data.enums.Dictionary;

/**
 * FormsViewModel sends this to an EntryViewModel when a different dictionary is chosen.
 */
public final class LoadDictionaryEvent extends BaseEvent {
    public final Dictionary dictionary;

    public LoadDictionaryEvent(Dictionary dictionary) {
        this.dictionary = dictionary;
    }
}
