package app.dictionary2

import app.dictionary.Dictionary
import com.sqldelight.data.AntistrophonQueries
import com.sqldelight.data.DvoretskyQueries
import com.sqldelight.data.DvoretskySearch
import com.sqldelight.data.KrauseQueries
import app.dictionary.db.KrauseSearch
import com.sqldelight.data.LsjQueries
import app.dictionary.db.LsjSearch
import com.sqldelight.data.WeissmanQueries
import app.dictionary.db.WeissmanSearch
import com.sqldelight.data.WoodhouseQueries
import com.sqldelight.data.WoodhouseSearch
import com.sqldelight.data.WordSearch
import kotlinx.coroutines.flow.FlowCollector
import java.util.regex.Pattern

class SearchWordsCoroutine(private val dictionary: Dictionary?, private val dbHolder: DictionaryRepository, private val searchWord: String, private val wholeWord: Boolean) {
    suspend operator fun invoke(sink: FlowCollector<List<String>>) {
        // A null dictionary returns without emitting, whereas a failed query still emits an empty
        // list.
        if(dictionary == null) return;
        val cache = dbHolder.databaseCache
        val queries = cache.queries[dictionary]
        val matches = try {
            when(dictionary) {
                Dictionary.Weissman ->
                    WeissmanSearch(queries as WeissmanQueries, searchWord).executeAsList()
                Dictionary.Abbreviations ->
                    DvoretskySearch(queries as DvoretskyQueries, searchWord).executeAsList()
                Dictionary.LSJ ->
                    LsjSearch(queries as LsjQueries, searchWord).executeAsList()
                Dictionary.Krause ->
                    KrauseSearch(queries as KrauseQueries, searchWord).executeAsList()
                Dictionary.Woodhouse ->
                    WoodhouseSearch(queries as WoodhouseQueries, searchWord).executeAsList()
                Dictionary.Antistrophic ->
                    WordSearch(queries as AntistrophonQueries, searchWord).executeAsList()
            }
        } catch (ignore: Exception) {
            // Any query exception is reported as no matches.
            listOf<String>()
        }
        val r = if (wholeWord) {
            // remove partial matches (i.e. word is within another word; also strictly case sensitive match)
            matches.filter {
                // searchWord is quoted so its characters match literally. It must follow the
                // start, whitespace, "(", a quote or ">", and precede the end, whitespace, ",.;)",
                // a quote or "<". Since "." does not match line terminators, multi-line entries
                // can fail to match.
                val pattern = Pattern.compile("^((.*[\\s(\"'>])?" + Pattern.quote(searchWord) + "([\\s,.;)'\"<].*)?)$")
                val matcher = pattern.matcher(it)
                matcher.matches()
            }
        } else {
            matches
        }
        sink.emit(r)
    } }
