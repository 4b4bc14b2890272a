/*
 * Selected word with start and end offsets plus a separate originalPosition integer.
 */
package online.zalvibex.betadictionary.data.entities

data class WordSelection(
    val word: String,
    val start: Int,
    val end: Int,
    val originalPosition: Int
)
