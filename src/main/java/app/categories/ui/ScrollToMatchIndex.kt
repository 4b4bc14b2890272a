package app.categories.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

internal suspend fun scrollToMatchIndex(matchIndexState: State<Int?>, scrollState: LazyListState) {
    val value = matchIndexState.value
    if (value != null) {
        val integer = value
        val startPage = scrollState.firstVisibleItemIndex
        val objectOrNull = scrollState.layoutInfo.visibleItemsInfo.lastOrNull()
        // Last visible index minus one; -1 when nothing is laid out.
        val itemsCount = (objectOrNull?.index ?: 0) - 1
        val ltBottom = startPage >= integer
        val gtBottom = itemsCount <= integer
        // Scroll only when the target lies before or past the visible range.
        if (ltBottom) {
            scrollState.scrollToItem(integer)
        } else if (gtBottom) {
            // With items 10 to 19 visible, itemsCount is 18, so target 25 scrolls to 17.
            scrollState.scrollToItem(integer - itemsCount + startPage)
        }
    }
}
