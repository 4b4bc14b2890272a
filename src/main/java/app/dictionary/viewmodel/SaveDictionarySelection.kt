/*
 * Saves the dictionary chosen in the preferences view model through the repository's
 * selectDictionary.
 */
package app.dictionary.viewmodel

import online.zalvibex.betadictionary.data.enums.Dictionary

class SaveDictionarySelection(
    private val owner: PreferencesViewModel,
    private val dictionary: Dictionary,
) {
    suspend operator fun invoke() {
        owner.repository.selectDictionary(dictionary)
    }
}
