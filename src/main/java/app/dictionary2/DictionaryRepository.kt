/*
 * Keeps the app's dictionary settings, history and category list as JSON strings in the preference
 * store, and keeps the last update time and the common database version in app.dataStore. Lookups
 * and searches are handed to loader classes, which the methods wrap in flows that run on
 * Dispatchers.IO. Updating goes in a fixed order: fetch the server's database list, refresh
 * common.db if the server has a newer version, download newer dictionary databases, then save the
 * config with the versions now stored. Config items are changed in place after decoding, so each
 * change only lasts once saveDictionaryConfig writes it back.
 */
package app.dictionary2

import android.util.Log
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.preferences.core.edit
import app.dictionary.db.DictionaryDatabase
import app.network.ApiService
import app.preferences.PreferenceStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import online.zalvibex.betadictionary.android.App
import online.zalvibex.betadictionary.data.entities.DatabaseApiData
import online.zalvibex.betadictionary.data.entities.DictionaryConfig
import online.zalvibex.betadictionary.data.entities.EntryInfo
import online.zalvibex.betadictionary.data.entities.HistoryItem
import online.zalvibex.betadictionary.data.entities.HistoryList
import online.zalvibex.betadictionary.data.entities.Language
import online.zalvibex.betadictionary.data.entities.Word
import online.zalvibex.betadictionary.data.entities.WordPosition
import online.zalvibex.betadictionary.data.entities.WordSelection
import online.zalvibex.betadictionary.data.entities.WordTitleAndEntry
import online.zalvibex.betadictionary.data.entities.forms.categories.CategoriesEnabledList
import online.zalvibex.betadictionary.data.enums.SearchType
import online.zalvibex.betadictionary.data.enums.Dictionary

/**
 * Holds the App that the preferences, the data store and the cache all use.
 */
class DictionaryRepository(public val app: App) {

    @JvmField
    public val preferences = PreferenceStore(app)

    /**
     * Created on first use. Reading databaseCache forces it, because the cache is built with
     * apiService.value.
     */
    @Suppress("UNCHECKED_CAST")
    private val apiService = lazy(ApiServiceFactory.INSTANCE as () -> ApiService)
    /**
     * The JvmName keeps the property's generated getter from clashing with the explicit
     * getDatabaseCache() below on the JVM.
     */
    @get:JvmName("databaseCache")
    val databaseCache by lazy { DictionaryCache(apiService.value, app) }

    /** The cache the loaders query. */
    fun getDatabaseCache(): DictionaryCache = databaseCache

    /**
     * Another name for the same lazily built cache, used by the update code below.
     */
    fun dictionaryCache(): DictionaryCache = databaseCache

    /**
     * Returns true only when the update actually ran.
     */
    suspend fun updateDictionariesIfNeeded(): Boolean {
        val now = System.currentTimeMillis()
        // A missing key reads as 0, so the first run always updates, because now minus 0 is far
        // above 86400000 ms (24 hours).
        val lastUpdate = app.dataStore.data
            .map { it[lastUpdateKey] ?: 0L }
            .first()
        // Dictionaries are checked for updates at most once a day
        if (now - lastUpdate <= 86400000L) {
            return false
        }
        // updateDictionaries() catches and logs its own errors, so the time below is stored even
        // when that run downloaded nothing, and the next attempt waits another day.
        updateDictionaries()
        app.dataStore.edit { it[lastUpdateKey] = now }
        return true
    }

    /**
     * Whether the daily check was due; when it was, the dictionaries have just been updated.
     */
    suspend fun shouldUpdate(): Boolean = updateDictionariesIfNeeded()

    /**
     * The formatted expansion of the abbreviation tapped at word in text, or null.
     */
    fun lookupAbbreviation(
        word: Word,
        dictionary: Dictionary,
        text: AnnotatedString,
        index: Int
    ) = flow {
        // The lookup emits into this flow's collector, and flowOn moves its work onto the IO
        // dispatcher.
        AbbreviationLookup(this@DictionaryRepository, word, dictionary, text, index).invoke(this)
    }
        .flowOn(Dispatchers.IO)

    /**
     * An empty stored string means nothing has been saved yet and gives a default
     * CategoriesEnabledList.
     */
    fun categories(): Flow<CategoriesEnabledList> =
        preferences.setting(
            key = "Categories enabled list",
            default = ""
        ).map { value ->
            if (value.isEmpty()) CategoriesEnabledList()
            else Json.decodeFromString<CategoriesEnabledList>(value)
        }

    /**
     * The history is kept newest first with one entry per word; a null dictionary stores nothing.
     */
    suspend fun addHistoryItem(
        word: String,
        dictionary: Dictionary?,
        searchType: Int,
        timestamp: Long
    ) {
        if (dictionary != null) {
            val newHistoryItem = HistoryItem(
                word = word,
                dictionary = dictionary,
                searchType,
                timestamp
            )
            // take(1) reads only the current stored value, so the collect below runs once and
            // writes once.
            preferences.setting(
                key = "History list",
                default = ""
            )
                .map { value ->
                    if (value.isEmpty()) emptyList()
                    else Json.decodeFromString<HistoryList>(value).items
                }
                .take(1)
                .map { history -> history.filterNotNull() }
                .collect { history ->
                    val newHistory = listOf(newHistoryItem)
                        .plus(history)
                        .distinctBy { it.word }
                    // Written as the HistoryList the readers decode.
                    val newHistoryList = HistoryList(newHistory)
                    // The new item goes first and distinctBy keeps the first item for each word.
                    // For example, history [b, a] plus a becomes [a, b]. The same word from
                    // another dictionary also replaces the older item.
                    preferences.saveString("History list", Json.encodeToString(newHistoryList))
                }
        }
    }

    /**
     * Nothing stored yet reads as a fresh copy of DictionaryConfig.DEFAULT, which the callers may
     * change and save.
     */
    fun dictionariesConfigSetting(): Flow<DictionaryConfig> =
        preferences.setting(
            key = "Dictionaries config",
            default = ""
        ).map { value ->
            if (value.isEmpty()) DictionaryConfig(DictionaryConfig.DEFAULT.items.map { it.copy() }) else
            Json.decodeFromString<DictionaryConfig>(value)
        }

    /**
     * The stored config as the screens read it ("" gives DictionaryConfig.DEFAULT).
     */
    fun getDictionaryConfig(): DecodedSettingFlow =
        DecodedSettingFlow(preferences.setting(key = "Dictionaries config", default = ""), 3)

    /**
     * The entry whose title is encodedWord in dictionary, hashed for language; with exactWord the
     * root form (common.db) is tried when the word itself has no entry.
     */
    fun search(
        encodedWord: String,
        dictionary: Dictionary?,
        exactWord: Boolean = false,
        language: Language = Language.DEFAULT
    ): Flow<EntryInfo?> {
        // load() runs only when the flow is collected, and on IO. findEntry, by contrast, calls
        // load() at once on the caller's thread.
        return flow {
            // exactWord is passed through as the loader's last argument.
            emitAll(EntryInfoLoader(dictionary, language, encodedWord, this@DictionaryRepository, exactWord).load())
        }
            .flowOn(Dispatchers.IO)
    }

    /** The entry titled word in dictionary, hashed for the dictionary's own language. */
    fun findEntry(word: String, dictionary: Dictionary?, derived: Boolean): Flow<EntryInfo?> =
        EntryInfoLoader(dictionary, dictionary?.language ?: Language.DEFAULT, word, this, derived).load()
            .flowOn(Dispatchers.IO)

    /** The entries titled title in every enabled dictionary. */
    @Suppress("UNCHECKED_CAST")
    fun entriesWithTitle(title: String): Flow<List<EntryInfo>> =
        WordFlow(ConfigDictionariesFlow(getDictionaryConfig(), 1), this, title) as Flow<List<EntryInfo>>

    /** The headwords of dictionary, as one list. */
    fun headwords(dictionary: Dictionary?): Flow<Any?> =
        flow { WordListLoader(dictionary, this@DictionaryRepository).load(this) }.flowOn(Dispatchers.IO)

    /** The entries of dictionary whose text holds searchWord (FULL search). */
    fun searchWords(dictionary: Dictionary?, searchWord: String, wholeWord: Boolean): Flow<List<String>> =
        flow { EntryTextSearch(dictionary, this@DictionaryRepository, searchWord, wholeWord).invoke(this) }
            .flowOn(Dispatchers.IO)

    /** The words matching query for the search type (START, MIDDLE, END), with the match marked. */
    fun applySelection(words: List<String>, searchType: SearchType, query: String): Flow<List<WordSelection>> =
        flow { WordSelectionProducer(searchType, words, query).produce(this) }

    /** Where typedWord stands in dictionary's word list. */
    fun findWordPosition(typedWord: String, dictionary: Dictionary?): Flow<WordPosition> =
        WordPositionLoader(dictionary, this, typedWord).load().flowOn(Dispatchers.IO)

    /** Title and text of the entry with row id index. */
    fun getWordTitleAndEntry(index: Int, dictionary: Dictionary): Flow<WordTitleAndEntry> =
        WordTitleLoader(this, index, dictionary).load().flowOn(Dispatchers.IO)

    /** common.db, for the word forms. */
    fun openCommonDatabase(): DictionaryDatabase = dictionaryCache().openCommonDatabase()

    /**
     * The caller's enabledDictionaries is the target state, and each item's isEnabled is the old
     * one. If an item was enabled and stays enabled, it is downloaded when the server is newer. If
     * it was enabled and is now disabled, its file and cached handles are removed. If it was
     * disabled and is now enabled, it is downloaded at the server version. Items disabled in both
     * states are left alone. Unlike the no-argument overload, this one lets download errors
     * propagate.
     */
    suspend fun updateDictionaries(enabledDictionaries: List<Dictionary>) {

        // A failed listing gives an empty list. Then nothing is downloaded, and the loop at the
        // end stores version 0 for every dictionary.
        val databases: List<DatabaseApiData> = flow { emit(apiService.value.listDatabases()) }
            .catch { emit(emptyList()) }
            .first()
        // A missing key reads as 0, so any positive server version of common.db triggers a
        // download.
        val commonDatabaseCurrentVersion = app.dataStore.data
            .map { it[commonDatabaseVersionKey] ?: 0 }
            .first()
        val commonDatabaseVersion = databases.find { it.dbId == "common" }?.dbCurrentVersion
        if (commonDatabaseVersion != null) {
            if (commonDatabaseCurrentVersion < commonDatabaseVersion) {
                dictionaryCache().downloadDatabase("common", commonDatabaseVersion)
                // The version is recorded only after the download returns, so a failed download is
                // retried on the next run.
                app.dataStore.edit { it[commonDatabaseVersionKey] = commonDatabaseVersion }
            }
        }

        // This decoded copy is only read for the old state; the changes are made on a second copy
        // decoded below.
        val dictionariesConfigData = dictionariesConfigSetting().first()
        for (dictionaryConfigData in dictionariesConfigData.items) {
            val dictionary = dictionaryConfigData.dictionary
            val dictionaryDatabase = databases.find { it.dbId == dictionary.dbId }
            val dictionaryDBCurrentVersion = dictionaryDatabase?.dbCurrentVersion
            if (dictionaryConfigData.isEnabled) {
                if (enabledDictionaries.contains(dictionary)) {
                    if (dictionaryDBCurrentVersion != null) {
                        if (dictionaryConfigData.dbCurrentVersion < dictionaryDBCurrentVersion) {
                            dictionaryCache().downloadDatabase(
                                dictionary.dbId,
                                dictionaryDBCurrentVersion
                            )
                        }
                    }
                } else {
                    // Remove the database of a dictionary that is no longer enabled
                    val dictionaryCache = dictionaryCache()
                    // The file for this dictionary's database name is deleted only if it exists.
                    val databasePath = dictionaryCache.app.getDatabasePath(dictionary.databaseName())
                    if (databasePath.exists()) {
                        databasePath.delete()
                    }
                    // The cached queries are dropped and the driver is closed, so no open handle
                    // is left on the deleted file.
                    dictionaryCache.queries.remove(dictionary)
                    dictionaryCache.drivers.remove(dictionary)?.close()
                }
            } else {
                // Nothing local is assumed for a newly enabled dictionary, so stored versions are
                // not compared.
                if (enabledDictionaries.contains(dictionary)) {
                    if (dictionaryDBCurrentVersion != null) {
                        dictionaryCache().downloadDatabase(
                            dictionary.dbId,
                            dictionaryDBCurrentVersion
                        )
                    }
                }
            }
        }
        // Each item gets the server's version, or 0 when the server lists none, and takes
        // isEnabled from the caller's list. For example, a dictionary the caller enables at server
        // version 5 is saved as enabled, version 5.
        val newDictionariesConfigData = dictionariesConfigSetting().first()
        for (dictionaryConfigData in newDictionariesConfigData.items) {
            dictionaryConfigData.dbCurrentVersion = databases.find { database ->
                database.dbId == dictionaryConfigData.dictionary.dbId
            }?.dbCurrentVersion ?: 0
            dictionaryConfigData.isEnabled = enabledDictionaries.contains(dictionaryConfigData.dictionary)
        }
        saveDictionaryConfig(newDictionariesConfigData)
    }

    /**
     * Written under the same key that dictionariesConfigSetting and getDictionaryConfig decode.
     */
    suspend fun saveDictionaryConfig(newDictionariesConfigData: DictionaryConfig) {
        val newDictionariesConfig = Json.encodeToString(newDictionariesConfigData)
        preferences.saveString("Dictionaries config", newDictionariesConfig)
    }

    /**
     * Only dictionaries already enabled in the stored config are checked. When none are enabled,
     * it returns before contacting the server, so common.db is not checked either.
     */
    suspend fun updateDictionaries() {
        val dictionariesConfigData = dictionariesConfigSetting().first()
        if (dictionariesConfigData.enabledDictionaries.isEmpty()) {
            return
        }
        try {
            // A failed listing gives an empty list, so no downloads happen and the stored versions
            // stay as they are.
            val databases: List<DatabaseApiData> = flow { emit(apiService.value.listDatabases()) }
                .catch { emit(emptyList()) }
                .first()
            val commonDatabaseCurrentVersion = app.dataStore.data
                .map { it[commonDatabaseVersionKey] ?: 0 }
                .first()
            val commonDatabaseVersion = databases.find { it.dbId == "common" }?.dbCurrentVersion
            if (commonDatabaseVersion != null) {
                if (commonDatabaseCurrentVersion < commonDatabaseVersion) {
                    dictionaryCache().downloadDatabase("common", commonDatabaseVersion)
                    app.dataStore.edit { it[commonDatabaseVersionKey] = commonDatabaseVersion }
                }
            }
            for (dictionaryConfigData in dictionariesConfigData.items) {
                val dictionary = dictionaryConfigData.dictionary
                val dictionaryDBCurrentVersion =
                    databases.find { it.dbId == dictionary.dbId }?.dbCurrentVersion
                // For example, a stored version 3 against server version 4 downloads and records
                // 4, while server version 3 skips the dictionary.
                if (dictionaryDBCurrentVersion != null &&
                    dictionaryConfigData.isEnabled &&
                    dictionaryConfigData.dbCurrentVersion < dictionaryDBCurrentVersion
                ) {
                    dictionaryCache().downloadDatabase(dictionary.dbId, dictionaryDBCurrentVersion)
                    // This changes the decoded item in place; the save below is what keeps the new
                    // version.
                    dictionaryConfigData.dbCurrentVersion = dictionaryDBCurrentVersion
                }
            }
            // The downloaded versions are recorded, so the next check does not fetch them again.
            saveDictionaryConfig(dictionariesConfigData)
        } catch (e: Exception) {
            // Any failure, including one from a download, is only logged, and the config is not
            // saved on that path.
            Log.e("Repository", "updateDictionaries error: $e")
        }
    }

    /**
     * The dictionary must be enabled in the stored config; otherwise first throws
     * NoSuchElementException and nothing is saved.
     */
    suspend fun selectDictionary(dictionary: Dictionary?) {
        val dictionaryConfig = dictionariesConfigSetting().first()
        val selectedDictionary = dictionaryConfig.items.first {
            it.isEnabled && it.dictionary == dictionary
        }
        selectedDictionary.isCurrent = true
        // Every item of another dictionary is cleared, which leaves the chosen one as the current
        // dictionary.
        dictionaryConfig.items.filter {
            it.dictionary != dictionary
        }.forEach {
            it.isCurrent = false
        }
        saveDictionaryConfig(dictionaryConfig)
    }
}
