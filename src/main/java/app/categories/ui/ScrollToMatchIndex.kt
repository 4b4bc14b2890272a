package app.categories.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

internal suspend fun scrollToMatchIndex(matchIndexState: State<Int?>, scrollState: LazyListState) {
    val target = matchIndexState.value
    if (target != null) {
        val firstVisible = scrollState.firstVisibleItemIndex
        val lastVisibleItem = scrollState.layoutInfo.visibleItemsInfo.lastOrNull()
        // Last visible index minus one; -1 when nothing is laid out.
        val lastVisible = (lastVisibleItem?.index ?: 0) - 1
        val beforeVisible = firstVisible >= target
        val pastVisible = lastVisible <= target
        // Scroll only when the target lies before or past the visible range.
        if (beforeVisible) {
            scrollState.scrollToItem(target)
        } else if (pastVisible) {
            // With items 10 to 19 visible, lastVisible is 18, so target 25 scrolls to 17.
            scrollState.scrollToItem(target - lastVisible + firstVisible)
        }
    }
}
