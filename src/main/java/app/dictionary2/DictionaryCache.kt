/*
 * Keeps the SQLite databases of each dictionary and of common.db open and answers lookups against
 * them. Construction opens only the files already present on disk. downloadDatabase fetches a zip,
 * hands the stream to ArchiveSaver with the target path, then reopens the matching database. The
 * queries and drivers maps, both keyed by Dictionary, are filled together by openDictionary and
 * read by findEntries, while commonDb serves getRootForm.
 */
package app.dictionary2

import app.dictionary.db.AntistrophonQueries
import app.dictionary.db.DictionaryDatabase
import app.dictionary.db.CommonQueries
import app.dictionary.db.DvoretskyQueries
import app.dictionary.db.KrauseQueries
import app.dictionary.db.LsjQueries
import app.dictionary.db.WeissmanQueries
import app.dictionary.db.WoodhouseQueries
import app.network.ApiService
import com.squareup.sqldelight.android.AndroidSqliteDriver
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean

import online.zalvibex.betadictionary.android.App
import online.zalvibex.betadictionary.data.entities.EntryInfo
import online.zalvibex.betadictionary.data.enums.Dictionary

class DictionaryCache(val api: ApiService, @JvmField val app: App) {

    /**
     * Values are the generated per-dictionary query objects held as Any, so findEntries must cast
     * each one back to the type that openDictionary stored under the same key.
     */
    val queries = LinkedHashMap<Dictionary, Any>()
    /** The driver under each open dictionary's query object; a replaced or removed one is closed. */
    val drivers = LinkedHashMap<Dictionary, AndroidSqliteDriver>()
    @JvmField val loading = AtomicBoolean(false)
    /**
     * Stays null until openCommonDatabase runs, and until then getRootForm returns null.
     */
    var commonDb: CommonQueries? = null

    init {
        if (app.getDatabasePath("common.db").exists()) {
            openCommonDatabase()
        }
        // A dictionary whose file is missing stays out of queries until a download opens it.
        Dictionary.values().forEach {
            if (app.getDatabasePath(it.databaseName()).exists()) {
                openDictionary(it)
            }
        }
    }

    suspend fun downloadDatabase(name: String, version: Int) {
        val databasePath = app.getDatabasePath(name)
        // The server address is joined with no separator added, so name "abc" at version 3
        // requests the address followed by abc/3/abc.zip.
        api.download("${ApiServiceFactory.serverAddress()}$name/$version/$name.zip")
            .collect(ArchiveSaver(databasePath, this))
        if (name == "common") {
            openCommonDatabase()
        }
        // A name that is not "common" and matches no dictionary's dbId is saved but opens nothing.
        Dictionary.values().firstOrNull { it.dbId == name }?.let {
            openDictionary(it)
        }
    }

    fun findEntries(rowId: Long, dictionary: Dictionary): List<EntryInfo> {
        // A dictionary that has not been opened yet yields no entries
        return try {
            // Each branch maps a position row to an EntryInfo, narrowing the row id to Int.
            when (dictionary) {
                Dictionary.DVORETSKY -> (queries[dictionary] as DvoretskyQueries).positions(rowId).executeAsList()
                    .map { EntryInfo(dictionary, it.title, it.rowId.toInt()) }
                Dictionary.WEISSMAN -> (queries[dictionary] as WeissmanQueries).positions(rowId).executeAsList()
                    .map { EntryInfo(dictionary, it.title, it.rowId.toInt()) }
                Dictionary.LSJ -> (queries[dictionary] as LsjQueries).positions(rowId).executeAsList()
                    .map { EntryInfo(dictionary, it.title, it.rowId.toInt()) }
                Dictionary.KRAUSE -> (queries[dictionary] as KrauseQueries).positions(rowId).executeAsList()
                    .map { EntryInfo(dictionary, it.title, it.rowId.toInt()) }
                Dictionary.WOODHOUSE -> (queries[dictionary] as WoodhouseQueries).positions(rowId).executeAsList()
                    .map { EntryInfo(dictionary, it.title, it.rowId.toInt()) }
                Dictionary.ANTISTROPHON -> (queries[dictionary] as AntistrophonQueries).positions(rowId).executeAsList()
                    .map { EntryInfo(dictionary, it.title, it.rowId.toInt()) }
            }
        } catch (e: NullPointerException) {
            emptyList()
        }
    }

    /**
     * Opens common.db (forms and derivatives) and returns it; its queries are kept for getRootForm.
     */
    fun openCommonDatabase(): DictionaryDatabase {
        // Each call builds a new driver over common.db and points commonDb at its queries.
        val database = DictionaryDatabase(AndroidSqliteDriver(DictionaryDatabase.Schema, app, "common.db"))
        commonDb = database.commonQueries
        return database
    }

    /**
     * The root (initial) form of a derived word from common.db, or null when it has none or
     * common.db is not open.
     */
    fun getRootForm(word: String): String? = commonDb?.initial(word)?.executeAsOneOrNull()

    fun openDictionary(dictionary: Dictionary) {
        // Reopening closes and replaces any earlier driver and query object for this dictionary, so
        // a fresh download is used by later lookups.
        drivers.remove(dictionary)?.close()
        // The driver is recorded before the query object is stored, and the when lists every
        // Dictionary constant, so a new constant needs a branch here and in findEntries.
        queries[dictionary] = AndroidSqliteDriver(DictionaryDatabase.Schema, app, dictionary.databaseName()).also { drivers[dictionary] = it }.let {
            when (dictionary) {
                Dictionary.DVORETSKY -> DictionaryDatabase(it).dvoretskyQueries
                Dictionary.WEISSMAN -> DictionaryDatabase(it).weissmanQueries
                Dictionary.LSJ -> DictionaryDatabase(it).lsjQueries
                Dictionary.KRAUSE -> DictionaryDatabase(it).krauseQueries
                Dictionary.WOODHOUSE -> DictionaryDatabase(it).woodhouseQueries
                Dictionary.ANTISTROPHON -> DictionaryDatabase(it).antistrophonQueries
            }
        }
    }
}
