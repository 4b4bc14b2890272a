package app.dictionary.viewmodel;

import online.zalvibex.betadictionary.data.entities.HistoryItem;

/**
 * A history row was tapped: opens its entry.
 */
public final class OpenHistoryItemEvent extends HistoryEvent {
    public final HistoryItem entry;

    public OpenHistoryItemEvent(HistoryItem entry) {
        this.entry = entry;
    }
}
