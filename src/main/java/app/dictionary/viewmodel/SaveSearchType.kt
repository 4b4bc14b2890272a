/*
 * Stores the search type's name under the "Search type" preference. The action must be a
 * SetSearchTypeAction, or the cast throws.
 */
package app.dictionary.viewmodel

import app.dictionary.event.UiEvent

class SaveSearchType(
    private val owner: FormsViewModel,
    private val action: UiEvent,
) {
    suspend operator fun invoke() {
        owner.repository.preferences.saveString(
            "Search type",
            (action as SetSearchTypeAction).searchType.name
        )
    }
}
