/*
 * Pairs an integer position with the exactWord flag, compared by value.
 */
package online.zalvibex.betadictionary.data.entities

data class WordPosition(
    val position: Int,
    val exactWord: Boolean
)
