package app.dictionary.viewmodel

import android.util.Log

import java.util.NoSuchElementException

/**
 * Opens a history entry in its dictionary.
 *
 * @param entryInfo History entry to open.
 */
internal suspend fun HistoryViewModel.openHistoryEntry(
    entryInfo: OpenHistoryItemEvent) {
    // Check if we can open this dictionary
    try {
        // If selecting throws NoSuchElementException, navigation is skipped and the failure is
        // only logged.
        repository
            .selectDictionary(entryInfo.entry.dictionary)

        // The route index is the entry id.
        navController.navigate(
            "entry?dictionary=${entryInfo.entry.dictionary.name}&index=${entryInfo.entry.id}"
        )
    } catch (e: NoSuchElementException) {
        Log.d(
            "HistoryViewModel",
            "dictionary not enabled: ${entryInfo.entry.dictionary.name}"
        )
    }
}
