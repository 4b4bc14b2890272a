/*
 * Serializable wrapper that holds history items as one list.
 */
package online.zalvibex.betadictionary.data.entities

import kotlinx.serialization.Serializable

@Serializable
data class HistoryList(
    val items: List<HistoryItem>
) {
    companion object {
        /**
         * One shared empty instance, equal by value to any other empty HistoryList.
         */
        val EMPTY = HistoryList(emptyList())
    }
}
