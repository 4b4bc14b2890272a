package app.dictionary.viewmodel

import event.BaseEvent
import app.dictionary2.CategoryEnabledSaver
import kotlinx.coroutines.flow.take

class SaveCategoryEnabled(
    private val viewModel: EntryViewModel,
    private val request: BaseEvent,
) {
    suspend operator fun invoke() {
        // The request must be a SelectCategoryAction; its two values configure the saver.
        val action = request as SelectCategoryAction
        viewModel.repository.categories().take(1)
            .collect(CategoryEnabledSaver(action.category, action.isSelected, viewModel.repository))
    }
}
