/*
 * Stores the font size's name under the "Font size" preference. The action must be a
 * SetFontSizeAction, or the cast throws.
 */
package app.dictionary.viewmodel

import app.dictionary.event.UiEvent

class SaveFontSize(
    private val owner: FormsViewModel,
    private val action: UiEvent,
) {
    suspend operator fun invoke() {
        owner.repository.preferences.saveString(
            "Font size",
            (action as SetFontSizeAction).fontSize.name
        )
    }
}
