/*
 * Handles a tap on a word while the Woodhouse dictionary is in use. After the abbreviation check,
 * only words spelled wholly in English letters are searched in Woodhouse as English. A hit is
 * recorded in history and then opened by its position.
 */
package app.dictionary.viewmodel

import android.widget.Toast
import online.zalvibex.betadictionary.data.enums.Dictionary
import app.navigation.Navigation
import app.text.ScriptChecks
import kotlinx.coroutines.flow.first
import online.zalvibex.betadictionary.data.entities.Language
import online.zalvibex.betadictionary.data.entities.Word

internal class WoodhouseLookup(
    private val viewModel: EntryViewModel,
    private val word: Word,
    private val request: WordTapEvent,
) {
    suspend fun lookup() {
        val dictionary = viewModel.dictionary ?: return

        // A lookupAbbreviation match wins: it is shown as a toast and the English search is skipped.
        viewModel.repository.lookupAbbreviation(word, dictionary, request.entry, request.index).first()?.let { spanned ->
            Toast.makeText(request.activity, spanned, Toast.LENGTH_SHORT).show()
            return
        }
        // Any character outside ScriptChecks.englishLetters ends the method silently. An empty
        // value passes, because all() is true on an empty string.
        if (word.value.all { ScriptChecks.contains(ScriptChecks.englishLetters, it) }) {
            // The third search argument is left at its default here, unlike the Greek and Russian
            // lookups, which pass true.
            viewModel.repository.search(word.value, Dictionary.WOODHOUSE, language = Language.ENGLISH).first()?.let { entryInfo ->
                viewModel.recordHistoryEntry(entryInfo)
                Navigation.navigate(viewModel.navController, "entry?dictionary=WOODHOUSE&index=${entryInfo.position}")
            }
        }
    }
}
