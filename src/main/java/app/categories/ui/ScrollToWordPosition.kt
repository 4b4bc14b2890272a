/*
 * Jumps the list to the item index in the current WordPosition; the value is read once per call,
 * so later changes need another call.
 */
package app.categories.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import online.zalvibex.betadictionary.data.entities.WordPosition

internal suspend fun scrollToWordPosition(positionState: State<WordPosition>, scrollState: LazyListState) {
    val wordPosition = positionState.value
    val position = wordPosition.position
    scrollState.scrollToItem(position)
}
