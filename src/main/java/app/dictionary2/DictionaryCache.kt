package app.dictionary2

import com.sqldelight.data.AntistrophonQueries
import app.dictionary.db.DictionaryDatabase
import com.sqldelight.data.DictionaryQueries
import com.sqldelight.data.DvoretskyQueries
import com.sqldelight.data.KrauseQueries
import com.sqldelight.data.LsjQueries
import com.sqldelight.data.WeissmanQueries
import com.sqldelight.data.WoodhouseQueries
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean

import online.zalvibex.betadictionary.android.App
import online.zalvibex.betadictionary.data.entities.EntryInfo

class DictionaryCache(val api: ApiService, val app: App) {

    /**
     * The value type differs per key; findEntries casts it by key, so each entry must be the query
     * object openDictionary creates for that dictionary.
     */
    val queries = LinkedHashMap<Dictionary, Any>()
    val loading = AtomicBoolean(false)
    var commonDb: DictionaryQueries? = null

    init {
        // Only databases whose files already exist are opened here; the others stay closed until
        // downloadDatabase fetches them.
        if (app.getDatabasePath("common.db").exists()) {
            openCommonDatabase()
        }
        Dictionary.values().forEach {
            if (app.getDatabasePath(it.fileName()).exists()) {
                openDictionary(it)
            }
        }
    }

    suspend fun downloadDatabase(name: String, version: Int) {
        val databasePath = app.getDatabasePath(name)
        // The version sits between the name used as folder and as zip file name, e.g. name "lsj",
        // version 3 gives lsj/3/lsj.zip.
        api.download("https://downloads.example/betadictionary/databases/$name/$version/$name.zip")
            .collect(ItemSaver(databasePath, this))
        // Opening after the save makes the new file take effect. A name that is neither "common"
        // nor a Dictionary id is saved but not opened.
        if (name == "common") {
            openCommonDatabase()
        }
        Dictionary.values().firstOrNull { it.id == name }?.let {
            openDictionary(it)
        }
    }

    fun findEntries(rowId: Long, dictionary: Dictionary): List<EntryInfo> {
        // A dictionary that has not been opened yet yields no entries
        return try {
            when (dictionary) {
                // The row id of each result is narrowed to Int for EntryInfo.
                Dictionary.DVORETSKY -> (queries[dictionary] as DvoretskyQueries).DvoretskyHashQuery(rowId).executeAsList()
                    .map { EntryInfo(dictionary, it.entry, it.rowId.toInt()) }
                Dictionary.WEISSMAN -> (queries[dictionary] as WeissmanQueries).WeissmanLookup(rowId).executeAsList()
                    .map { EntryInfo(dictionary, it.entry, it.rowId.toInt()) }
                Dictionary.LSJ -> (queries[dictionary] as LsjQueries).LsjLookup(rowId).executeAsList()
                    .map { EntryInfo(dictionary, it.entry, it.rowId.toInt()) }
                Dictionary.KRAUSE -> (queries[dictionary] as KrauseQueries).KrauseLookup(rowId).executeAsList()
                    .map { EntryInfo(dictionary, it.entry, it.rowId.toInt()) }
                Dictionary.WOODHOUSE -> (queries[dictionary] as WoodhouseQueries).WoodhouseLookup(rowId).executeAsList()
                    .map { EntryInfo(dictionary, it.entry, it.rowId.toInt()) }
                Dictionary.ANTISTROPHON -> (queries[dictionary] as AntistrophonQueries).AntistrophonLookup(rowId).executeAsList()
                    .map { EntryInfo(dictionary, it.entry, it.rowId.toInt()) }
            }
        } catch (e: NullPointerException) {
            emptyList()
        }
    }

    fun openCommonDatabase() {
        commonDb = DictionaryDatabase(M2.i_2(app, "common.db")).dictionaryQueries
    }

    fun openDictionary(dictionary: Dictionary) {
        // Reopening replaces any earlier query object for this dictionary, so a fresh download is
        // used by later lookups.
        queries[dictionary] = M2.i_2(app, dictionary.fileName()).let {
            when (dictionary) {
                Dictionary.DVORETSKY -> EntriesDatabase(it).dvoretskyQueries
                Dictionary.WEISSMAN -> EntriesDatabase(it).weissmanQueries
                Dictionary.LSJ -> EntriesDatabase(it).lsjQueries
                Dictionary.KRAUSE -> EntriesDatabase(it).krauseQueries
                Dictionary.WOODHOUSE -> EntriesDatabase(it).woodhouseQueries
                Dictionary.ANTISTROPHON -> EntriesDatabase(it).antistrophonQueries
            }
        }
    }
}
