package app.dictionary.viewmodel

import online.zalvibex.betadictionary.data.enums.Dictionary
import online.zalvibex.betadictionary.data.enums.SearchType
import kotlinx.coroutines.flow.first

import online.zalvibex.betadictionary.data.entities.WordPosition

internal suspend fun SearchViewModel2.FindWordPositionContinuation(
    typedWord: String,
    dictionary: Dictionary?,
    type: SearchType): WordPosition {
    System.currentTimeMillis()
    // Only the first position emitted for the typed word is used.
    val wp = repository.findWordPosition(typedWord, dictionary).first()
    selectedIndex.value = if (wp.exactWord && (searchType.value == SearchType.START)) {
        // Only an exact match in a START search marks a position.
        wp.position
    } else {
        null
    }
    System.currentTimeMillis()

    // The position is returned even when selectedIndex was cleared.
    return wp
}
