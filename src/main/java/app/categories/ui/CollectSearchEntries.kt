/*
 * Sends the pager's current page, then each later page change, to the view model as a
 * SelectResultMessage; the collect never completes on its own.
 */
package app.categories.ui

import androidx.compose.runtime.snapshotFlow
import app.dictionary.viewmodel.SearchViewModel
import app.dictionary.viewmodel.SelectResultMessage
import com.google.accompanist.pager.PagerState

internal suspend fun collectSearchEntries(pagerState: PagerState, viewModel: SearchViewModel) {
    val pages = snapshotFlow { pagerState.currentPage }
    pages.collect { page -> viewModel.dispatch(SelectResultMessage(page)) }
}
