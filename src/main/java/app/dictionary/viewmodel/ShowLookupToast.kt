package app.dictionary.viewmodel

import android.widget.Toast
import kotlinx.coroutines.flow.first

import online.zalvibex.betadictionary.data.entities.Word

/**
 * Looks up <em>word</em> in the current dictionary and shows the result in a toast.
 *
 * @param word Word to look up.
 * @param event Event carrying the lookup options and the context for the toast.
 */

internal suspend fun SearchViewModel.showLookupToast(word: Word, event: ItemSelectedEvent) {
    // Without a current dictionary nothing is looked up.
    val dictionary = currentDictionary.value ?: return
    // A null lookup result shows no toast.
    repository.lookupAbbreviation(word, dictionary, event.item, event.position).first()?.let { toast ->
        Toast.makeText(event.activity, toast, Toast.LENGTH_SHORT).show()
    }
}
