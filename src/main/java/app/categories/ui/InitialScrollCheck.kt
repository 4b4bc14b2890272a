/*
 * Consumes the shared scrollResetPending flag, clearing it even when no scroll follows, and jumps
 * the list to item 0 unless the search type is START.
 */
package app.categories.ui

import androidx.compose.foundation.lazy.LazyListState
import app.dictionary.viewmodel.SearchViewModel
import online.zalvibex.betadictionary.data.enums.SearchType
import state.scrollResetPending

internal suspend fun initialScrollCheck(viewModel: SearchViewModel, scrollState: LazyListState) {
    if (scrollResetPending) {
        scrollResetPending = false
        if (viewModel.searchType.value != SearchType.START) {
            scrollState.scrollToItem(0)
        }
    }
}
