package app.dictionary.viewmodel

import app.dictionary.settings.SettingsAction

class SaveFontSize(
    private val owner: SettingsViewModel,
    private val fontSize: SettingsAction,
) {
    suspend operator fun invoke() {
        // Requires a SetFontSizeAction; saves the font size enum constant's name as text.
        owner.repository.preferences.saveString(
            "Font size",
            (fontSize as SetFontSizeAction).fontSize.name
        )
    }
}
