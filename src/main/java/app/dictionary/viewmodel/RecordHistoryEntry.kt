/*
 * Adds a history item with the entry's title, dictionary and position, stamped with the current
 * epoch milliseconds.
 */
package app.dictionary.viewmodel

import online.zalvibex.betadictionary.data.entities.EntryInfo

class RecordHistoryEntry(
    private val owner: EntryViewModel,
    private val info: EntryInfo,
) {
    suspend operator fun invoke() {
        owner.repository
            .addHistoryItem(info.title, info.dictionary, info.position, System.currentTimeMillis())
    }
}
