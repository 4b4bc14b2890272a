/*
 * Pairs a short form with its full text; type defaults to COMMON.
 */
package online.zalvibex.betadictionary.data.entities.abbreviations.lsj

data class Abbreviation(val short: String, val full: String, val type: AbbrevType = AbbrevType.COMMON)
