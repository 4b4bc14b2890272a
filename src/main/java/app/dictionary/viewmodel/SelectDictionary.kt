/*
 * Makes the request's dictionary the selected one; a request that is not a SetDictionaryAction
 * throws ClassCastException.
 */
package app.dictionary.viewmodel

import app.dictionary.event.UiEvent

class SelectDictionary(
    private val owner: FormsViewModel,
    private val request: UiEvent,
) {
    suspend operator fun invoke() {
        owner.repository.selectDictionary((request as SetDictionaryAction).dictionary)
    }
}
