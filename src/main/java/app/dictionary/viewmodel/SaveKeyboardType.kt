package app.dictionary.viewmodel

import app.dictionary.settings.SettingsAction

class SaveKeyboardType(
    private val owner: SettingsViewModel,
    private val keyboardType: SettingsAction,
) {
    suspend operator fun invoke() {
        // The action must be a SetKeyboardTypeAction, otherwise the cast throws; the constant's
        // name is stored.
        owner.repository.preferences.saveString(
            "Keyboard type",
            (keyboardType as SetKeyboardTypeAction).keyboardType.name
        )
    }
}
