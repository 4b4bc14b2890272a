/*
 * Pairs a work's abbreviation with its name; both are required.
 */
package online.zalvibex.betadictionary.data.entities.abbreviations.lsj

data class Works(
    val abbreviation: String,
    val name: String
)
