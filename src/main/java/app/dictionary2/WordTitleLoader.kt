/*
 * Loads the title and body text of one dictionary row by id and emits them once as a
 * WordTitleAndEntry. Each Dictionary value selects its generated query class from the repository
 * cache and runs the same findEntryById lookup; only the DVORETSKY text then gets a small markup
 * cleanup before emission.
 */
package app.dictionary2

import online.zalvibex.betadictionary.data.enums.Dictionary
import app.dictionary.db.*
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import online.zalvibex.betadictionary.data.entities.WordTitleAndEntry

class WordTitleLoader(
    private val repository: DictionaryRepository,
    private val entryIndex: Int,
    private val dictionary: Dictionary
) {
    fun load(): Flow<WordTitleAndEntry> {
        return flow {
            val cache = repository.getDatabaseCache()
            // Exhaustive over Dictionary without an else branch, so each new enum value needs its
            // own branch here.
            val titleAndEntry = when (dictionary) {
                Dictionary.DVORETSKY -> {
                    val queries = cache.queries[dictionary] as DvoretskyQueries
                    // entryIndex is widened to Long for the query; executeAsOne expects exactly
                    // one row, so an id matching no row or several rows makes collection fail with
                    // an exception.
                    val response = queries.findEntryById(entryIndex.toLong()).executeAsOne()
                    WordTitleAndEntry(
                        response.title,
                        response.entry
                    )
                }

                Dictionary.WEISSMAN -> {
                    val queries = cache.queries[dictionary] as WeissmanQueries
                    val response = queries.findEntryById(entryIndex.toLong()).executeAsOne()
                    WordTitleAndEntry(
                        response.title,
                        response.entry
                    )
                }

                Dictionary.LSJ -> {
                    val queries = cache.queries[dictionary] as LsjQueries
                    val response = queries.findEntryById(entryIndex.toLong()).executeAsOne()
                    WordTitleAndEntry(
                        response.title,
                        response.entry
                    )
                }

                Dictionary.KRAUSE -> {
                    val queries = cache.queries[dictionary] as KrauseQueries
                    val response = queries.findEntryById(entryIndex.toLong()).executeAsOne()
                    WordTitleAndEntry(
                        response.title,
                        response.entry
                    )
                }

                Dictionary.WOODHOUSE -> {
                    val queries = cache.queries[dictionary] as WoodhouseQueries
                    val response = queries.findEntryById(entryIndex.toLong()).executeAsOne()
                    WordTitleAndEntry(
                        response.title,
                        response.entry
                    )
                }

                Dictionary.ANTISTROPHON -> {
                    val queries = cache.queries[dictionary] as AntistrophonQueries
                    val response = queries.findEntryById(entryIndex.toLong()).executeAsOne()
                    WordTitleAndEntry(
                        response.title,
                        response.entry
                    )
                }
            }
            val word = titleAndEntry.title
            // Three abbreviations wrapped in anchor tags are unwrapped to plain text, e.g.
            // "<a>v.l</a>." becomes "v.l."; the first pattern includes the closing parenthesis, so
            // "<a>A.D</a>." is only rewritten when a ")" follows it.
            val entry = if (dictionary == Dictionary.DVORETSKY) {
                titleAndEntry.entry
                    .replace("<a>A.D</a>.)", "A.D.)")
                    .replace("<a>Rom.Emp</a>.", "Rom.Emp.")
                    .replace("<a>v.l</a>.", "v.l.")
            } else {
                titleAndEntry.entry
            }
            // A fresh object is built so the cleaned entry replaces the database text while the
            // title stays unchanged.
            emit(WordTitleAndEntry(word, entry))
        }
    }
}
