/*
 * Word value with integer start and end offsets, compared by all three fields.
 */
package online.zalvibex.betadictionary.data.entities

data class Word(
    val value: String,
    val start: Int,
    val end: Int
)
