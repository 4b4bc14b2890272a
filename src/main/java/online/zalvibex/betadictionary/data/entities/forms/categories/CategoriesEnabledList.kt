/*
 * Serializable map of category tag to enabled flag, written by setEnabled and read by getEnabled.
 */
package online.zalvibex.betadictionary.data.entities.forms.categories

import kotlinx.serialization.Serializable

@Serializable
data class CategoriesEnabledList(
    val values: MutableMap<String,Boolean> = HashMap<String, Boolean>()
) {
    fun getEnabled(category: Category): Boolean {
        // Tags never set fall back to enabledByDefault.
        return values[category.tag] ?: category.enabledByDefault
    }

    fun setEnabled(category: Category, enabled: Boolean) {
        values[category.tag] = enabled
    }
}
