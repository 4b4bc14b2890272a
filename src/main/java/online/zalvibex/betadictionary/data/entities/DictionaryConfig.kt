/*
 * Serializable list of per-dictionary settings with derived views of the current and enabled
 * dictionaries. DEFAULT lists six dictionaries, none of them enabled or current.
 */
package online.zalvibex.betadictionary.data.entities

import kotlinx.serialization.Serializable
import online.zalvibex.betadictionary.data.enums.Dictionary

@Serializable
data class DictionaryConfig(val items: List<DictionaryData>) {
    /**
     * Returns the first item flagged current, or null if none is. Any later current item is
     * ignored.
     */
    val currentDictionary: Dictionary? get() = items.find { it.isCurrent }?.dictionary
    /**
     * Keeps the order of items.
     */
    val enabledDictionaries: List<Dictionary> get() = items.filter { it.isEnabled }.map { it.dictionary }

    companion object {
        val DEFAULT = DictionaryConfig(
            listOf(
                DictionaryData(Dictionary.LSJ),
                DictionaryData(Dictionary.WOODHOUSE),
                DictionaryData(Dictionary.DVORETSKY),
                DictionaryData(Dictionary.WEISSMAN),
                DictionaryData(Dictionary.KRAUSE),
                DictionaryData(Dictionary.ANTISTROPHON)
            )
        )
    }
}
