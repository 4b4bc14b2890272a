/*
 * Searches the current dictionary for the word and takes the first emitted result. Without a
 * dictionary it does nothing. Otherwise it navigates either to the found entry or to the word
 * list.
 */
package app.dictionary.viewmodel

import app.dictionary.util.encodeUrlArgument
import kotlinx.coroutines.flow.first
import online.zalvibex.betadictionary.data.entities.EntryInfo
import online.zalvibex.betadictionary.data.entities.Word

class OpenWordEntry(
    private val viewModel: EntryViewModel,
    private val word: Word,
) {
    suspend operator fun invoke() {
        if (viewModel.dictionary == null) {
            return
        }
        val result: EntryInfo? = viewModel.repository
            .search(word.value, viewModel.dictionaryState.value, true)
            .first()
        // A match is recorded and opened by position; otherwise the word, passed through
        // encodeUrlArgument, opens the word list.
        if (result != null) {
            viewModel.addEntry(result)
            viewModel.navController.navigate(
                "entry?dictionary=${viewModel.dictionary!!.name}&index=${result.position}",
            )
        } else {
            viewModel.navController.navigate("word_list?typedWord=${encodeUrlArgument(word.value)}")
        }
     }
}
