package app.dictionary.viewmodel

import app.dictionary.model.Dictionary
import app.dictionary.model.SearchType
import kotlinx.coroutines.flow.first

import online.zalvibex.betadictionary.data.entities.WordPosition

internal suspend fun SearchViewModel.FindWordPositionContinuation(
    typedWord: String,
    dictionary: Dictionary,
    type: SearchType): WordPosition {
    System.currentTimeMillis()
    // Only the first position emitted for the typed word is used.
    val wp = repository.findWordPosition(typedWord, dictionary).first()
    detailEntries.value = if (wp.exactWord && (searchType.value == SearchType.START)) {
        // Only an exact match in a START search marks a position.
        wp.position
    } else {
        null
    }
    System.currentTimeMillis()

    // The position is returned even when detailEntries was cleared.
    return wp
}
