/*
 * Author record where only name is required; all other fields, works included, may be null.
 */
package online.zalvibex.betadictionary.data.entities.abbreviations.lsj

data class Authors(
    val name: String,
    val nameComment: String?,
    val abbreviation: String?,
    val edition: String?,
    val vide: String?,
    val dates: String?,
    val works: List<Works>?
)
