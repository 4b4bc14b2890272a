package app.dictionary.viewmodel

import app.dictionary2.CategoryFilterSaver
import kotlinx.coroutines.flow.take
import online.zalvibex.betadictionary.data.entities.forms.categories.Number

class ResetTabCategories(private val viewModel: EntryViewModel) {
    suspend operator fun invoke() {
        // Number selection overrides the form type; only the current list is reset, so this
        // returns after one save.
        viewModel.repository.categories().take(1).collect(
            CategoryFilterSaver(
                viewModel.repository,
                if (viewModel.numberSelected.value) Number::class.java else viewModel.formType.value,
            ),
        )
    }
}
