/*
 * Reads the whole word list of one chosen dictionary from the repository's cached query objects
 * and emits it once into the given flow collector.
 */
package app.dictionary2

import app.dictionary.db.AntistrophonQueries
import app.dictionary.db.DvoretskyQueries
import app.dictionary.db.KrauseQueries
import app.dictionary.db.LsjQueries
import app.dictionary.db.WeissmanQueries
import app.dictionary.db.WoodhouseQueries
import online.zalvibex.betadictionary.data.enums.Dictionary
import kotlinx.coroutines.flow.FlowCollector

class WordListLoader(
    private val dictionary: Dictionary?,
    private val repository: DictionaryRepository
) {
    suspend fun load(collector: FlowCollector<Any?>) {

        // With no dictionary chosen, the collector gets no value at all, not even an empty list.
        if (dictionary == null) {
            return
        }

        // Each map entry is cast to that dictionary's own query type, so the cast fails if the
        // entry is missing or of another type.
        val queries = repository.databaseCache.queries

        // executeAsList runs the query at once.
        val wordList =  when (dictionary) {
            Dictionary.DVORETSKY -> (queries[dictionary] as DvoretskyQueries).wordsList().executeAsList()
            Dictionary.ANTISTROPHON -> (queries[dictionary] as AntistrophonQueries).wordsList().executeAsList()
            Dictionary.WOODHOUSE -> (queries[dictionary] as WoodhouseQueries).wordsList().executeAsList()
            Dictionary.KRAUSE -> (queries[dictionary] as KrauseQueries).wordsList().executeAsList()
            Dictionary.LSJ -> (queries[dictionary] as LsjQueries).wordsList().executeAsList()
            Dictionary.WEISSMAN -> (queries[dictionary] as WeissmanQueries).wordsList().executeAsList()
        }

        // The whole list goes out as one value.
        collector.emit(wordList)

    }
}
