/*
 * Resolves the abbreviation at a tapped word into formatted text and emits it to a flow collector.
 * It loads every candidate whose short form is like the word's value from the selected
 * dictionary's cached query set. It then takes the longest candidate that matchesAbbreviation
 * accepts for the text and word. Failing that, it takes a two-part abbreviation whose tail matches
 * at the word and whose head appears in the 50 characters before it. The chosen entry goes through
 * format, and null is emitted when nothing qualifies.
 */
package app.dictionary2

import android.text.Spanned
import android.util.Log
import androidx.compose.ui.text.AnnotatedString
import online.zalvibex.betadictionary.data.enums.Dictionary
import app.dictionary.db.KrauseQueries
import app.dictionary.db.LsjQueries
import app.dictionary.db.DvoretskyQueries
import app.dictionary.db.WeissmanQueries
import app.dictionary.db.WoodhouseQueries
import kotlinx.coroutines.flow.FlowCollector
import online.zalvibex.betadictionary.data.entities.AbbreviationData
import online.zalvibex.betadictionary.data.entities.Word
import online.zalvibex.betadictionary.data.entities.WordKt.format

class AbbreviationLookup(private val repository: DictionaryRepository, private val word: Word, private val dictionary: Dictionary, private val text: AnnotatedString, private val position: Int) {
    suspend operator fun invoke(sink: FlowCollector<Spanned?>) {
        val cache = repository.databaseCache
        val value = word.value
        // Each branch below casts this cached entry to the query type of its own enum value, so
        // the map entry must hold the matching type.
        val queries = cache.queries[dictionary]
        val abbrevs = when(dictionary) {
            // Dvoretsky keeps abbreviations in three tables (authors, Latin, Russian), and their
            // results are joined in that order as pairs of short form and display expansion.
            Dictionary.DVORETSKY -> {
                val dvoretskyQueries = queries as DvoretskyQueries
                dvoretskyQueries.dvoretsky_abbr_authors_like(value)
                .executeAsList().map {
                    // Authors show the Russian name with the original in parentheses.
                    AbbreviationData(it.abbreviation, "${it.russian} (${it.original})")
                } +
                dvoretskyQueries.dvoretsky_abbr_lat_like(value)
                .executeAsList().map {
                    // Latin entries show the Latin form followed by the Russian in parentheses.
                    AbbreviationData(it.abbreviation, "${it.latin} (${it.russian})")
                } +
                dvoretskyQueries.dvoretsky_abbr_rus_like(value)
                .executeAsList().map {
                    AbbreviationData(it.abbreviation, it.full)
                }
            }
            Dictionary.WEISSMAN -> {
                val weissmanQueries = queries as WeissmanQueries
                weissmanQueries.abbreviations_like(value)
                .executeAsList().map {
                    AbbreviationData(it.abbreviation, it.full)
                }
            }
            Dictionary.LSJ -> {
                val lsjQueries = queries as LsjQueries
                lsjQueries.abbreviations_like(value)
                .executeAsList().map {
                    AbbreviationData(it.abbreviation, it.full)
                }
            }
            Dictionary.KRAUSE -> {
                val krauseQueries = queries as KrauseQueries
                krauseQueries.abbreviations_like(value)
                .executeAsList().map {
                    AbbreviationData(it.abbreviation, it.full)
                }
            }
            Dictionary.WOODHOUSE -> {
                val woodhouseQueries = queries as WoodhouseQueries
                woodhouseQueries.abbreviations_like(value)
                .executeAsList().map {
                    AbbreviationData(it.abbreviation, it.full)
                }
            }
            // Antistrophon has no abbreviation table, so both passes find nothing and null is
            // emitted.
            Dictionary.ANTISTROPHON -> listOf()
        }

        Log.d("abbr", "getFormattedAbbreviation, abbrevs: ${abbrevs}")
        // take the abbr that fits, preferring the longest one
        val abbr = {
            val filtered = abbrevs.filter { matchesAbbreviation(it.short, text, word,) } // firstTry
            Log.d("abbr", "getFormattedAbbreviation, filtered abbrevs: ${filtered}")
            val firstAttempt = filtered.maxByOrNull { it.short.length }?.let { format(it) }
            if (firstAttempt != null ) {
                firstAttempt
            } else {
                // Fallback for abbreviations made of a head and a tail: each candidate is split at
                // its last separator and kept only if its tail matches at the word and its head
                // occurs shortly before the word.
                val preferredAbbrev = abbrevs.map {
                    val short = it.short
                    // A trailing dot is skipped so the scan starts on the last letter; for "Hom.
                    // Il." (length 8) the scan starts at index 6.
                    var dotPosition = if(short.endsWith('.')) short.length-2 else short.length-1
                    var found = false;
                    // Walks left to the nearest '.' or space; for "Hom. Il." it stops at index 4
                    // (the space), which gives the head "Hom." and the tail "Il.".
                    while(short[dotPosition] != '.' && short[dotPosition] != ' ' && dotPosition != 0) {
                        dotPosition -= 1
                        found = true
                    }
                    // No split is made when the scan reaches index 0 or never moves, as with a
                    // one-letter abbreviation.
                    if (dotPosition <= 0 || !found) null else {
                        val shortened = short.substring(0, dotPosition)
                        val remainingShort = short.substring(dotPosition+1) // throwing away [.\s]
                        if(!matchesAbbreviation(remainingShort, text, word)) null else {
                            val previousText = text.subSequence(0, word.start).text
                            // Only the last 50 characters before the word are searched for the
                            // head.
                            val searchSpace = if (previousText.length > 50) previousText.substring(previousText.length-50) else previousText
                            val firstOccurrence = searchSpace.indexOf(shortened)
                            // A miss (-1) is discarded; a hit at index 0 of the window counts.
                            if (firstOccurrence >= 0) Pair(firstOccurrence, it) else null
                        }
                    }
                }.filterNotNull().maxByOrNull { it.first }
                // Among the survivors, the candidate whose head's first occurrence starts latest
                // in the window wins.
                preferredAbbrev?.second?.let { format(it) }
            }
        }.invoke()
        // Emits null when neither pass finds a candidate.
        sink.emit(abbr)
    }
}
