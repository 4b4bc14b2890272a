/*
 * Serializable per-dictionary state: a version, a current flag and an enabled flag. Disabling
 * resets the other two.
 */
package online.zalvibex.betadictionary.data.entities

import kotlinx.serialization.Serializable
import online.zalvibex.betadictionary.data.enums.Dictionary

@Serializable
data class DictionaryData(
    val dictionary: Dictionary,
    var dbCurrentVersion: Int = 0,
    var isCurrent: Boolean = false,
) {
    /**
     * Declared in the body, so equals, hashCode and copy leave it out; the toString override
     * prints it.
     */
    var isEnabled: Boolean = false
        set(value) {
            field = value
            // Enabling leaves the version and current flag unchanged.
            if (!value) {
                dbCurrentVersion = 0
                isCurrent = false
            }
        }

    override fun toString(): String =
        "DictionaryData(dictionary=$dictionary, dbCurrentVersion=$dbCurrentVersion, isCurrent=$isCurrent, isEnabled=$isEnabled)"
}
