package app.dictionary2

import android.text.Spanned
import android.util.Log
import androidx.compose.ui.text.AnnotatedString
import app.dictionary.Dictionary
import app.dictionary.DvoretskyAbbrAuthors
import app.dictionary.DvoretskyAbbrLatin
import app.dictionary.DvoretskyAbbrRussian
import app.dictionary.KrauseAbbreviations
import app.dictionary.LsjAbbreviations
import app.dictionary.WeissmanAbbreviations
import app.dictionary.WoodhouseAbbreviations
import com.sqldelight.data.DvoretskyAbbrRussianSearch
import com.sqldelight.data.DvoretskyAbbrSearch
import com.sqldelight.data.DvoretskyQueries
import com.sqldelight.data.KrauseAbbrSearch
import com.sqldelight.data.KrauseQueries
import com.sqldelight.data.LsjAbbrSearch
import com.sqldelight.data.LsjQueries
import com.sqldelight.data.WeissmanAbbrSearch
import com.sqldelight.data.WeissmanQueries
import com.sqldelight.data.WoodhouseAbbrSearch
import com.sqldelight.data.WoodhouseQueries
import kotlinx.coroutines.flow.FlowCollector
import online.zalvibex.betadictionary.data.entities.AbbreviationData
import online.zalvibex.betadictionary.data.entities.Word
import online.zalvibex.betadictionary.data.entities.format

/**
 * Looks up the abbreviation at word's position in text for dictionary and emits its formatted
 * expansion, or null if none fits.
 */
class FormattedAbbreviationCoroutine(private val dbHolder: DictionaryRepository, private val word: Word, private val dictionary: Dictionary, private val text: AnnotatedString, private val position: Int) {
    suspend operator fun invoke(sink: FlowCollector<Spanned?>) {
        val cache = dbHolder.databaseCache
        val value = word.value
        val queries = cache.queries[dictionary]
        // Antistrophic has no abbreviation table, so its list is always empty and the result is
        // null.
        val abbrevs = when(dictionary) {
            Dictionary.Abbreviations -> {
                val dvoretskyQueries = queries as DvoretskyQueries
                // Abbreviations merges three Dvoretsky tables (authors, Latin, Russian) into one
                // candidate list.
                DvoretskyAbbrSearch(dvoretskyQueries, value) { cursor ->
                    DvoretskyAbbrAuthors(cursor.getString(0)!!, cursor.getString(1)!!, cursor.getString(2)!!)
                }.executeAsList().map {
                    AbbreviationData(it.abbreviation, it.full)
                } +
                DvoretskyAbbrSearch(dvoretskyQueries, value) { cursor ->
                    DvoretskyAbbrLatin(cursor.getString(0)!!, cursor.getString(1)!!, cursor.getString(2)!!)
                }.executeAsList().map {
                    // Latin entries show the Latin expansion with the Russian in parentheses.
                    AbbreviationData(it.abbreviation, "${it.latin} (${it.russian})")
                } +
                DvoretskyAbbrRussianSearch(dvoretskyQueries, value) { cursor ->
                    DvoretskyAbbrRussian(cursor.getString(0)!!, cursor.getString(1)!!)
                }.executeAsList().map {
                    AbbreviationData(it.abbreviation, it.full)
                }
            }
            Dictionary.Weissman -> {
                val weismanqueries = queries as WeissmanQueries
                WeissmanAbbrSearch(weismanqueries, value) { cursor ->
                    WeissmanAbbreviations(cursor.getString(0)!!, cursor.getString(1)!!)
                }.executeAsList().map {
                    AbbreviationData(it.abbreviation, it.full)
                }
            }
            Dictionary.LSJ -> {
                val lsjqueries = queries as LsjQueries
                LsjAbbrSearch(lsjqueries, value) { cursor ->
                    LsjAbbreviations(cursor.getString(0)!!, cursor.getString(1)!!)
                }.executeAsList().map {
                    AbbreviationData(it.abbreviation, it.full)
                }
            }
            Dictionary.Krause -> {
                val krausequeries = queries as KrauseQueries
                KrauseAbbrSearch(krausequeries, value) { cursor ->
                    KrauseAbbreviations(cursor.getString(0)!!, cursor.getString(1)!!)
                }.executeAsList().map {
                    AbbreviationData(it.abbreviation, it.full)
                }
            }
            Dictionary.Woodhouse -> {
                val woodhousequeries = queries as WoodhouseQueries
                WoodhouseAbbrSearch(woodhousequeries, value) { cursor ->
                    WoodhouseAbbreviations(cursor.getString(0)!!, cursor.getString(1)!!)
                }.executeAsList().map {
                    AbbreviationData(it.abbreviation, it.full)
                }
            }
            Dictionary.Antistrophic -> listOf()
        }
        val text = text

        Log.d("abbr", "getFormattedAbbreviation, abbrevs: ${abbrevs}")
        // take the abbr that fits, preferring the longest one
        val abbr = {
            val filtered = abbrevs.filter { matchesAbbreviation(it.short, text, word,) } // firstTry
            Log.d("abbr", "getFormattedAbbreviation, filtered abbrevs: ${filtered}")
            val firstAttempt = filtered.maxByOrNull { it.short.length }?.let { format(it) }
            if (firstAttempt != null ) {
                firstAttempt
            } else {
                // Fallback for abbreviations split in the text, e.g. "Hom. Il.": the last segment
                // must match at the word and the leading part must appear shortly before it.
                val preferredAbbrev = abbrevs.map {
                    val short = it.short
                    // A trailing dot is skipped so it is not taken as the separator; "Hom. Il."
                    // starts at index 6 and stops at the space at index 4.
                    var dotPosition = if(short.endsWith('.')) short.length-2 else short.length-1
                    var found = false;
                    while(short[dotPosition] != '.' && short[dotPosition] != ' ' && dotPosition != 0) {
                        dotPosition -= 1
                        found = true
                    }
                    // Rejects shorts with no separator after index 0, and those whose separator is
                    // at the start position, which would leave nothing to match.
                    if (dotPosition <= 0 || !found) null else {
                        val shortened = short.substring(0, dotPosition)
                        // For "Hom. Il." this gives shortened "Hom." and remainingShort "Il.".
                        val remainingShort = short.substring(dotPosition+1) // throwing away [.\s]
                        if(!matchesAbbreviation(remainingShort, text, word)) null else {
                            val previousText = text.subSequence(0, word.start).text
                            // Only the last 50 characters before the word are searched.
                            val searchSpace = if (previousText.length > 50) previousText.substring(previousText.length-50) else previousText
                            val firstOccurrence = searchSpace.indexOf(shortened)
                            // A hit at index 0 of the window is discarded along with a miss.
                            if (firstOccurrence > 0) Pair(firstOccurrence, it) else null
                        }
                    }
                }.filterNotNull().maxByOrNull { it.first }
                val result = preferredAbbrev?.second?.let { format(it) }
                result
            }
        }.invoke()
        sink.emit(abbr)
    }
}
