package app.dictionary.viewmodel

import online.zalvibex.betadictionary.data.enums.Dictionary
import online.zalvibex.betadictionary.data.enums.SearchType
import kotlinx.coroutines.flow.first

import online.zalvibex.betadictionary.data.entities.WordPosition

internal suspend fun SearchViewModel.findWordPosition(
    typedWord: String,
    dictionary: Dictionary?,
    type: SearchType): WordPosition {
    // Only the first position emitted for the typed word is used.
    val wordPosition = repository.findWordPosition(typedWord, dictionary).first()
    selectedIndex.value = if (wordPosition.exactWord && (searchType.value == SearchType.START)) {
        // Only an exact match in a START search marks a position.
        wordPosition.position
    } else {
        null
    }

    // The position is returned even when selectedIndex was cleared.
    return wordPosition
}
