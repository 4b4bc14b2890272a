/*
 * Serializable history record of a word, its Dictionary, an integer id and a Long time, with
 * kotlinx.serialization generating the serializer.
 */
package online.zalvibex.betadictionary.data.entities

import kotlinx.serialization.Serializable
import online.zalvibex.betadictionary.data.enums.Dictionary

@Serializable
data class HistoryItem(
    val word: String,
    val dictionary: Dictionary,
    val id: Int,
    val time: Long
)
