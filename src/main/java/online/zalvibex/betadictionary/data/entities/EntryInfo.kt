/*
 * Immutable record of a Dictionary, a title and an integer position.
 */
package online.zalvibex.betadictionary.data.entities

import online.zalvibex.betadictionary.data.enums.Dictionary

data class EntryInfo(
    val dictionary: Dictionary,
    val title: String,
    val position: Int
)
