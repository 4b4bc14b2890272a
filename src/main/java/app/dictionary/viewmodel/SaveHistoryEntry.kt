package app.dictionary.viewmodel

import online.zalvibex.betadictionary.data.entities.EntryInfo

/**
 * Records an entry information object to the dictionary's history.
 *
 * @param entryInfo Pointer to the word to record.
 */
internal suspend fun EntryViewModel.saveHistoryEntry(entryInfo: EntryInfo) {
    // The entry is stamped with the current wall-clock time in milliseconds.
    repository.addHistoryItem(entryInfo.title,
        entryInfo.dictionary, entryInfo.position, System.currentTimeMillis())
}
