/*
 * Stores the keyboard type's name under the "Keyboard type" preference. The action must be a
 * SetKeyboardTypeAction, or the cast throws.
 */
package app.dictionary.viewmodel

import app.dictionary.event.UiEvent

class SaveKeyboardType(
    private val owner: FormsViewModel,
    private val action: UiEvent,
) {
    suspend operator fun invoke() {
        owner.repository.preferences.saveString(
            "Keyboard type",
            (action as SetKeyboardTypeAction).keyboardType.name
        )
    }
}
