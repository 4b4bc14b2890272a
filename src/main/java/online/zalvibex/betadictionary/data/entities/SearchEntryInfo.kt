/*
 * Immutable record of an entry string, the request text and the withExactSearch flag.
 */
package online.zalvibex.betadictionary.data.entities

data class SearchEntryInfo(
    val entry: String,
    val request: String,
    val withExactSearch: Boolean
)
