package app.dictionary.viewmodel

import androidx.lifecycle.viewModelScope
import app.dictionary.util.encodeUrlArgument
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import online.zalvibex.betadictionary.data.entities.Word

/**
 * Opens a [Word]. If the current dictionary has an exact match, the entry is opened and
 * recorded, otherwise the word list for the typed word is opened.
 *
 */
internal suspend fun SearchViewModel.openWord(word: Word) {

    // Bail if we don't know what dictionary we're working with
    val dictionary = currentDictionary.value ?: return

    // This is an exact-word search; a null first result falls through to the word list.
    repository.search(
        encodedWord = word.value,
        dictionary = currentDictionary.value,
        exactWord = true
    ).first()?.let { entry ->
        viewModelScope.launch {
            // History is written in its own coroutine, so navigation does not wait for it.
            repository.addHistoryItem(entry.title, entry.dictionary, entry.position, System.currentTimeMillis())
        }

        navController.navigate(
            "entry?dictionary=${dictionary.name}&index=${entry.position}"
        )
    } ?: run {
        // The typed word is encoded because it becomes a route query argument.
        navController.navigate("word_list?typedWord=${encodeUrlArgument(word.value)}")
    }
}
