/*
 * Word-list event that holds the raw, untyped dictionaries list it receives at construction,
 * keeping that exact reference.
 */
package app.dictionary.viewmodel;

import java.util.List;

import ui.WordListEvent;

public final class DictionariesLoadedEvent extends WordListEvent {
    public final List dictionaries;

    public DictionariesLoadedEvent(List dictionaries) {
        this.dictionaries = dictionaries;
    }
}
