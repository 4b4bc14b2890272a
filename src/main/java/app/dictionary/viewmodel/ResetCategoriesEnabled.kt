/*
 * Overwrites the "Categories enabled list" preference with the JSON of a newly built,
 * argument-less CategoriesEnabledList, replacing any choices saved before.
 */
package app.dictionary.viewmodel

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import online.zalvibex.betadictionary.data.entities.forms.categories.CategoriesEnabledList

class ResetCategoriesEnabled(private val viewModel: EntryViewModel) {
    suspend operator fun invoke() {
        viewModel.repository.preferences.saveString(
            "Categories enabled list",
            Json.encodeToString(CategoriesEnabledList()),
        )
    }
}
