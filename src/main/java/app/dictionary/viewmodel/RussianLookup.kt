/*
 * Works the same way as the Greek lookup but searches in Russian. After the abbreviation check, a
 * word without a Greek letter is searched as Russian in the current dictionary, and an unmatched
 * word falls back to the word list route. A Greek word is searched in Dvoretsky. Every hit is
 * recorded in history before navigation.
 */
package app.dictionary.viewmodel

import android.widget.Toast
import online.zalvibex.betadictionary.data.enums.Dictionary
import app.navigation.Navigation
import app.text.ScriptChecks
import kotlinx.coroutines.flow.first
import online.zalvibex.betadictionary.data.entities.Language
import online.zalvibex.betadictionary.data.entities.Word

internal class RussianLookup(
    private val viewModel: EntryViewModel,
    private val word: Word,
    private val request: WordTapEvent,
) {
    suspend fun lookup() {
        val dictionary = viewModel.dictionary ?: return

        // A lookupAbbreviation match is only toasted, and the dictionary searches below never run.
        viewModel.repository.lookupAbbreviation(word, dictionary, request.entry, request.index).first()?.let { spanned ->
            Toast.makeText(request.activity, spanned, Toast.LENGTH_SHORT).show()
            return
        }
        // The Greek-letter check alone picks the branch, so a Cyrillic word like "слово" goes to
        // the current dictionary with Language.RUSSIAN.
        if (!ScriptChecks.hasGreekLetter(word.value)) {
            viewModel.repository.search(
                word.value, viewModel.dictionary, true, Language.RUSSIAN,
            ).first()
                ?.let { entryInfo ->
                    viewModel.recordHistoryEntry(entryInfo)
                    Navigation.navigate(viewModel.navController, "entry?dictionary=${viewModel.dictionary!!.name}&index=${entryInfo.position}")
                    return
                }
            Navigation.navigate(viewModel.navController, "word_list?typedWord=${word.value}")
            return
        }
        // If Dvoretsky has no match for a Greek word, the method ends without navigating or
        // showing a message.
        viewModel.repository.search(word.value, Dictionary.DVORETSKY, true).first()?.let { entryInfo ->
            viewModel.recordHistoryEntry(entryInfo)
            Navigation.navigate(viewModel.navController, "entry?dictionary=DVORETSKY&index=${entryInfo.position}")
        }
    }
}
