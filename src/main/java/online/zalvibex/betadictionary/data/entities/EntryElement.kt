/*
 * Pairs an EntryElementType with its text; equality compares both fields.
 */
package online.zalvibex.betadictionary.data.entities

data class EntryElement(
    val type: EntryElementType,
    val content: String
)
