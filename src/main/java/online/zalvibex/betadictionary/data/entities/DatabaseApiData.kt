/*
 * Serializable value pairing a database id string with an integer version number.
 */
package online.zalvibex.betadictionary.data.entities

import kotlinx.serialization.Serializable

@Serializable
data class DatabaseApiData(val dbId: String, val dbCurrentVersion: Int)
