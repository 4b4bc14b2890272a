package app.dictionary.viewmodel

import online.zalvibex.betadictionary.data.enums.SearchType
import kotlinx.coroutines.flow.first

import online.zalvibex.betadictionary.data.entities.WordSelection

/**
 * Applies the current selection to the word entries.
 *
 * @param list Word entries.
 * @param searchType Specifier for kind of search.
 * @param selection Current selection.
 * @return The entries with the selection applied.
 */
internal suspend fun SearchViewModel.applySelection(
    list: List<String>,
    searchType: SearchType,
    selection: String
): List<WordSelection> {
    // The call suspends until the repository flow emits once, and only that first list is
    // returned.
    return repository.applySelection(list, searchType, selection).first()
}
