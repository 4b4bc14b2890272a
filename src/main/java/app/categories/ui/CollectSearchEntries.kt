package app.categories.ui

import androidx.compose.runtime.snapshotFlow
import app.dictionary.viewmodel.SearchViewModel2
import app.dictionary.viewmodel.ShowResMessage
import com.google.accompanist.pager.PagerState

internal suspend fun collectSearchEntries(pagerState: PagerState, viewModel: SearchViewModel2) {
    // Emits the current page at once, then again on every change; collection never completes.
    val pages = snapshotFlow { pagerState.currentPage }
    pages.collect { page -> viewModel.dispatch(ShowResMessage(page)) }
}
