package app.dictionary.viewmodel

import app.dictionary.settings.SettingsAction

class SaveSearchType(
    private val owner: SettingsViewModel,
    private val searchType: SettingsAction,
) {
    suspend operator fun invoke() {
        // The action must be a SetSearchTypeAction; the enum constant's name is stored.
        owner.repository.preferences.saveString(
            "Search type",
            (searchType as SetSearchTypeAction).searchType.name
        )
    }
}
