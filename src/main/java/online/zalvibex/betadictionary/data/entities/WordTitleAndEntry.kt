/*
 * Immutable pair of a title string and an entry string, compared by value.
 */
package online.zalvibex.betadictionary.data.entities

data class WordTitleAndEntry(
    val title: String,
    val entry: String
)
