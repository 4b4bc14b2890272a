package app.dictionary.viewmodel

import app.dictionary2.CategoryTypeSaver
import online.zalvibex.betadictionary.data.entities.forms.categories.Number

class LoadFormCategories(private val viewModel: SearchViewModel) {
    suspend operator fun invoke() {
        // Number selection overrides the form type; this suspends until the categories flow
        // completes.
        viewModel.repository.categories().collect(
            CategoryTypeSaver(
                viewModel.repository,
                if (viewModel.numberSelected.value) Number::class.java else viewModel.formType.value,
            ),
        )
    }
}
