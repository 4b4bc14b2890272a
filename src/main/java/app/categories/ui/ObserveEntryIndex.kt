/*
 * Jumps the pager, without animation, to the page index held in indexState.
 */
package app.categories.ui

import androidx.compose.runtime.State
import com.google.accompanist.pager.PagerState

internal suspend fun observeEntryIndex(pagerState: PagerState, indexState: State<Int>) {
    pagerState.scrollToPage(indexState.value)
}
