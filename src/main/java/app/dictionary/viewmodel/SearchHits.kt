/*
 * Turns typed input into full-text hits from the repository, wrapping each hit with the request
 * and the exact-search flag.
 */
package app.dictionary.viewmodel

import online.zalvibex.betadictionary.data.enums.Dictionary
import kotlinx.coroutines.flow.first

import online.zalvibex.betadictionary.data.entities.SearchEntryInfo

/**
 * Transformation function from partial user input to repository search.
 *
 */
internal suspend fun SearchViewModel.searchHits (
    typedWord: String,
    exactEnabled: Boolean,
    dictionary: Dictionary?): List<SearchEntryInfo> {
    // Resets to the first hit on every call, even when the input is too short to search.
    hitIndex.value = 0
    // Skip everything if we don't need it
    if (typedWord.length < minSearchLength) {
        // For example, with minSearchLength at 3, "ab" returns an empty list without querying.
        return listOf()
    }
    val value = currentDictionary.value
    val exact = exactSearch.value
    val words = repository.searchWords(value, typedWord, exact).first()

    return words.map {
        SearchEntryInfo(
            entry = it,
            request = typedWord,
            withExactSearch = exactSearch.value
        )
    }
}
