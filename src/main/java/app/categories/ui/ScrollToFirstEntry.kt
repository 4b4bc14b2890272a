/*
 * Jumps the list, without animation, back to its first item.
 */
package app.categories.ui

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scrollToFirstEntry(scrollState: LazyListState) {
    scrollState.scrollToItem(0)
}
