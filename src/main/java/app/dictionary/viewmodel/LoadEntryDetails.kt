/*
 * Loads the selected entry's text, pictures, entries with the same title and form tables into the
 * view model's observable values. It looks up the title and entry at selectedIndex in the current
 * dictionary, scans the text for picture names and decodes each PNG from app storage. It then
 * publishes pictures and text and clears loading. The same-title list and the tables are fetched
 * only after that, so they arrive after the text is shown.
 */
package app.dictionary.viewmodel

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.flow.first
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import online.zalvibex.betadictionary.data.entities.WordTitleAndEntry
import online.zalvibex.betadictionary.data.entities.forms.FormsParser
import online.zalvibex.betadictionary.data.entities.forms.paradigms.Paradigm

class LoadEntryDetails(private val viewModel: EntryViewModel) {
    suspend operator fun invoke() {
        viewModel.loading.value = true
        var info: WordTitleAndEntry? = null
        val dictionary = viewModel.dictionary
        if (dictionary != null) {
            viewModel.selectedIndex?.let { index ->
                info = viewModel.repository.getWordTitleAndEntry(index, dictionary).first()
            }
        }
        val entryText = info?.entry
        val pictures = mutableMapOf<String, Bitmap>()
        val names = mutableSetOf<String>()
        // Picture names are written between <img> and </img> tags in the entry text
        if (entryText != null) {
            var start = 0
            while (true) {
                // Scans tag pairs in order. For "a<img>cat</img>", lo=1, start=6, hi=9, the name
                // is "cat" and start=15; 5 and 6 are the tag lengths. An unclosed tag ends the
                // scan.
                val lo = entryText.indexOf("<img>", start)
                if (lo <= -1) break
                start = lo + 5
                val hi = entryText.indexOf("</img>", start)
                if (hi <= -1) break
                // The set keeps duplicate picture names from being decoded twice.
                names.add(entryText.substring(start, hi))
                start = hi + 6
            }
        }
        for (name in names) {
            val pictureFile = File(
                viewModel.repository.app.filesDir,
                "pics/$name.png"
            )
            try {
                // A missing file throws an IOException and is skipped. A null from decodeStream
                // leaves the name without a bitmap.
                val bitmap = FileInputStream(pictureFile).use { BitmapFactory.decodeStream(it) }
                if (bitmap != null) pictures[name] = bitmap
            } catch (e: IOException) {
                //Do nothing
            }
        }
        viewModel.pictures.value = pictures
        // Text falls back to an empty string when no entry was found.
        viewModel.entryText.value = entryText ?: ""
        viewModel.loading.value = false
        val entry = info
        viewModel.entriesWithSameTitle.value = if (entry == null) {
            emptyList()
        } else {
            viewModel.repository.entriesWithTitle(entry.title).first() ?: emptyList()
        }
        var result = emptyList<Paradigm>()
        val word = info?.title
        if (word != null) {
            val database = viewModel.repository.openCommonDatabase()
            // Any failure in the forms query counts as no forms, so the tables stay empty.
            val forms = try {
                database.commonQueries.forms(word).executeAsOneOrNull()
            } catch (e: Exception) {
                null
            }
            if (forms != null) result = FormsParser.getTables(forms) ?: emptyList()
        }
        viewModel.tables.value = result
    }
}
