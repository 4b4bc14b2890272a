package app.dictionary.viewmodel

import online.zalvibex.betadictionary.data.enums.Dictionary

/**
 * Updates the imported dictionaries, showing the loading state meanwhile and flagging a failure.
 *
 * @param dictionaries List of imported dictionaries.
 */
internal suspend fun SearchViewModel.updateDictionaries(dictionaries: List<Dictionary>) {
    menuVisibleFlow.value = false
    chooserVisibleFlow.value = false
    // This flag is shown during the update and cleared after any Exception.
    updatingFlow.value = true

    try {
        repository.updateDictionaries(dictionaries)
        // Downloaded: the picker closes.
        dictionaryPickerVisible.value = false
    } catch (ex: Exception) {
        // A failed update opens the dictionary picker instead of propagating.
        dictionaryPickerVisible.value = true
    }
    updatingFlow.value = false
}
