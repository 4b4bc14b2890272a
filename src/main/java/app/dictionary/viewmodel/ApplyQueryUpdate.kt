package app.dictionary.viewmodel

import app.dictionary.settings.SettingsAction

class ApplyQueryUpdate(
    private val owner: SettingsViewModel,
    private val request: SettingsAction,
) {
    suspend operator fun invoke() {
        // The request must be a SetDictionaryAction; any other action throws ClassCastException.
        owner.repository.selectDictionary((request as SetDictionaryAction).dictionary)
    }
}
