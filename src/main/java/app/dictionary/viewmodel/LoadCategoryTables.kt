package app.dictionary.viewmodel

import app.dictionary.search.SearchAction
import app.dictionary2.CategoryEnabledSaver

class LoadCategoryTables(
    private val viewModel: SearchViewModel,
    private val request: SearchAction,
) {
    suspend operator fun invoke() {
        // The request must be a CategoryPair; its two values configure the saver.
        val pair = request as CategoryPair
        viewModel.repository.categories()
            .collect(CategoryEnabledSaver(pair.first, pair.second, viewModel.repository))
    }
}
