package app.dictionary.viewmodel

/**
 * Records a [OpenEntryMessage] object to the current dictionary's history.
 *
 * @param info Pointer to the word to record.
 */
suspend fun SearchViewModel.recordHistory(info: OpenEntryMessage) {
    val dictionary = currentDictionary.value
    // The item is stamped with the current time in milliseconds.
    repository.addHistoryItem(info.title, dictionary, info.index, System.currentTimeMillis())
}
