/*
 * Runs a text search over the selected dictionary's entries and emits the matching entry texts to
 * a flow collector, optionally keeping only whole-word matches. The dictionary decides which
 * generated search query runs against its cached query set, and the raw matches are then filtered
 * by a regular expression when wholeWord is set.
 */
package app.dictionary2

import online.zalvibex.betadictionary.data.enums.Dictionary
import app.dictionary.db.AntistrophonQueries
import app.dictionary.db.DvoretskyQueries
import app.dictionary.db.DvoretskyAbbrSearchQuery
import app.dictionary.db.KrauseQueries
import app.dictionary.db.KrauseSearch
import app.dictionary.db.LsjQueries
import app.dictionary.db.LsjSearch
import app.dictionary.db.WeissmanQueries
import app.dictionary.db.WeissmanSearch
import app.dictionary.db.WoodhouseQueries
import app.dictionary.db.WoodhouseSearch
import app.dictionary.db.WordSearchQuery
import kotlinx.coroutines.flow.FlowCollector
import java.util.regex.Pattern

class EntryTextSearch(private val dictionary: Dictionary?, private val repository: DictionaryRepository, private val searchWord: String, private val wholeWord: Boolean) {
    suspend operator fun invoke(sink: FlowCollector<List<String>>) {
        // With no dictionary selected nothing is emitted at all, not even an empty list.
        if(dictionary == null) return;
        val cache = repository.databaseCache
        val queries = cache.queries[dictionary]
        // Any exception from the cast or the query becomes an empty result, so a failing search
        // still emits an empty list.
        val matches = try {
            when(dictionary) {
                Dictionary.WEISSMAN ->
                    WeissmanSearch(queries as WeissmanQueries, searchWord).executeAsList()
                Dictionary.DVORETSKY ->
                    DvoretskyAbbrSearchQuery(queries as DvoretskyQueries, searchWord).executeAsList()
                Dictionary.LSJ ->
                    LsjSearch(queries as LsjQueries, searchWord).executeAsList()
                Dictionary.KRAUSE ->
                    KrauseSearch(queries as KrauseQueries, searchWord).executeAsList()
                Dictionary.WOODHOUSE ->
                    WoodhouseSearch(queries as WoodhouseQueries, searchWord).executeAsList()
                Dictionary.ANTISTROPHON ->
                    WordSearchQuery(queries as AntistrophonQueries, searchWord).executeAsList()
            } as List<String>
        } catch (ignore: Exception) {
            listOf<String>()
        }
        val results = if (wholeWord) {
            // remove partial matches (i.e. word is within another word; also strictly case sensitive match)
            matches.filter {
                // The search string must start the text or follow whitespace, '(', a quote or '>'.
                // It must also end the text or be followed by whitespace, ',', '.', ';', ')', a
                // quote or '<'. Searching "logos", "see logos." passes but "logosophia" does not,
                // and with no flags the match is case sensitive.
                val pattern = Pattern.compile("^((.*[\\s(\"'>])?" + Pattern.quote(searchWord) + "([\\s,.;)'\"<].*)?)$")
                val matcher = pattern.matcher(it)
                matcher.matches()
            }
        } else {
            matches
        }
        sink.emit(results)
    } }
