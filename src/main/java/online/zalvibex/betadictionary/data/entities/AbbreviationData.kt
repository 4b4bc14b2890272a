/*
 * Holds two strings, short and full, as a data class with value equality.
 */
package online.zalvibex.betadictionary.data.entities

data class AbbreviationData(val short: String, val full: String)
