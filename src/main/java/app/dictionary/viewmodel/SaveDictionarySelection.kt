package app.dictionary.viewmodel

import app.dictionary.model.Dictionary

class SaveDictionarySelection(
    private val owner: PreferencesViewModel,
    private val dictionary: Dictionary,
) {
    /**
     * Persists the chosen dictionary through the repository; suspends until that call returns.
     */
    suspend operator fun invoke() {
        owner.repository.selectDictionary(dictionary)
    }
}
