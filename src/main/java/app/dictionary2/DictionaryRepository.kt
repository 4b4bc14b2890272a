package app.dictionary2

import android.util.Log
import androidx.datastore.preferences.core.edit
import app.api.ApiService
import app.dictionaries.Dictionary
import app.preferences.PreferenceStore
import app.search.SearchOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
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
import online.zalvibex.betadictionary.data.entities.HistoryItem
import online.zalvibex.betadictionary.data.entities.Language
import online.zalvibex.betadictionary.data.entities.Word

class DictionaryRepository(private val app: App) {

    private val preferences = PreferenceStore(app)

    /**
     * Created on first use, so building the repository does no network or database setup.
     */
    private val apiService = lazy { ApiService() }
    private val databaseCache = lazy { DictionaryCache(app) }

    fun dictionaryCache(): DictionaryCache = databaseCache.value

    suspend fun updateDictionariesIfNeeded(): Boolean {
        val now = System.currentTimeMillis()
        val lastUpdate = app.dataStore.data
            .map { it[lastUpdateKey] ?: 0L }
            .first()
        // Dictionaries are checked for updates at most once a day
        if (now - lastUpdate <= 86400000L) {
            return false
        }
        updateDictionaries()
        app.dataStore.edit { it[lastUpdateKey] = now }
        return true
    }

    fun relatedWords(
        word: Word,
        dictionary: Dictionary,
        options: SearchOptions?,
        index: Int
    ) = flow {
        // flowOn moves the cache query to the IO dispatcher, whatever the collector's context.
        emit(dictionaryCache().relatedWords(word, dictionary, options, index))
    }
        .flowOn(Dispatchers.IO)

    fun categoriesEnabledSetting(): Flow<List<String>> =
        preferences.setting(
            key = "Categories enabled list",
            default = ""
        ).map { value ->
            if (value.isEmpty()) emptyList()
            else Json.decodeFromString<List<String>>(value)
        }

    suspend fun addHistoryItem(
        word: String,
        dictionary: Dictionary?,
        searchType: Int,
        timestamp: Long
    ) {
        // Searches without a dictionary are not recorded.
        if (dictionary != null) {
            val newHistoryItem = HistoryItem(
                word = word,
                dictionary = dictionary,
                searchType,
                timestamp
            )
            preferences.setting(
                key = "History list",
                default = ""
            )
                .map { value ->
                    if (value.isEmpty()) emptyList()
                    else Json.decodeFromString<List<HistoryItem?>>(value)
                }
                .take(1)
                .map { history -> history.filterNotNull() }
                .collect { history ->
                    val newHistory = listOf(newHistoryItem)
                        .plus(history)
                        .distinctBy { it.word }
                    preferences.save("History list", Json.encodeToString(newHistory))
                }
        }
    }

    /**
     * An empty stored value is passed to the decoder unchanged, so the config must be saved before
     * it is read.
     */
    fun dictionariesConfigSetting(): Flow<DictionaryConfig> =
        preferences.setting(
            key = "Dictionaries config",
            default = ""
        ).map { value ->
            Json.decodeFromString<DictionaryConfig>(value)
        }

    fun search(
        title: String,
        dictionary: Dictionary,
        matchBeginning: Boolean = false,
        language: Language = Language.DEFAULT
    ): Flow<List<Word>> {
        return flow {
            emit(dictionaryCache().search(title, dictionary, matchBeginning, language))
        }
            .flowOn(Dispatchers.IO)
    }

    suspend fun applyEnabledDictionaries(enabledDictionaries: List<Dictionary>) {

        // A failed listing becomes an empty list, so nothing below is downloaded and no error
        // reaches the caller.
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
                // Saved only after the download returns, so a throwing download leaves the old
                // version and is retried next time.
                app.dataStore.edit { it[commonDatabaseVersionKey] = commonDatabaseVersion }
            }
        }

        val dictionariesConfigData = dictionariesConfigSetting().first()
        for (dictionaryConfigdata in dictionariesConfigData.items) {
            val dictionary = dictionaryConfigdata.dictionary
            val dictionaryDatabase = databases.find { it.dbId == dictionary.dbId }
            val dictionaryDBCurrentVersion = dictionaryDatabase?.dbCurrentVersion
            if (dictionaryConfigdata.isEnabled) {
                if (enabledDictionaries.contains(dictionary)) {
                    if (dictionaryDBCurrentVersion != null) {
                        if (dictionaryConfigdata.dbCurrentVersion < dictionaryDBCurrentVersion) {
                            dictionaryCache().downloadDatabase(
                                dictionary.dbId,
                                dictionaryDBCurrentVersion
                            )
                        }
                    }
                } else {
                    // Remove the database of a dictionary that is no longer enabled
                    val dictionaryCache = dictionaryCache()
                    val databasePath = dictionaryCache.context.getDatabasePath(dictionary.databaseName())
                    if (databasePath.exists()) {
                        databasePath.delete()
                    }
                    dictionaryCache.openDatabases.remove(dictionary)
                }
            } else {
                // A dictionary that was disabled has no current file, so it is downloaded whatever
                // its stored version.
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
        // The loop above only downloads or deletes files; the stored config is rewritten from here
        // on.
        val newDictionariesConfigData = dictionariesConfigSetting().first()
        for (dictionaryConfigdata in newDictionariesConfigData.items) {
            // Records the version from this listing, or 0 when the dictionary's dbId is not listed
            // there.
            dictionaryConfigdata.dbCurrentVersion = databases.find { database ->
                database.dbId == dictionaryConfigdata.dictionary.dbId
            }?.dbCurrentVersion ?: 0
            dictionaryConfigdata.isEnabled = enabledDictionaries.contains(dictionaryConfigdata.dictionary)
        }
        saveDictionaryConfig(newDictionariesConfigData)
    }

    suspend fun saveDictionaryConfig(newDictionariesConfigData: DictionaryConfig) {
        val newDictionariesConfig = Json.encodeToString(newDictionariesConfigData)
        preferences.save("Dictionaries config", newDictionariesConfig)
    }

    suspend fun updateDictionaries() {
        val dictionariesConfigData = dictionariesConfigSetting().first()
        // With nothing enabled there is nothing to update, so the network is not touched.
        if (dictionariesConfigData.enabledDictionaries.isEmpty()) {
            return
        }
        try {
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
            for (dictionaryConfigdata in dictionariesConfigData.items) {
                val dictionary = dictionaryConfigdata.dictionary
                val dictionaryDBCurrentVersion =
                    databases.find { it.dbId == dictionary.dbId }?.dbCurrentVersion
                // Only enabled dictionaries whose listed version is newer than the stored one are
                // downloaded.
                if (dictionaryDBCurrentVersion != null &&
                    dictionaryConfigdata.isEnabled &&
                    dictionaryConfigdata.dbCurrentVersion < dictionaryDBCurrentVersion
                ) {
                    dictionaryCache().downloadDatabase(dictionary.dbId, dictionaryDBCurrentVersion)
                }
            }
        } catch (e: Exception) {
            // Errors are logged and swallowed, so updateDictionariesIfNeeded still stores the new
            // check time.
            Log.e("Repository", "updateDictionaries error: $e")
        }
    }

    suspend fun selectDictionary(dictionary: Dictionary?) {
        val dictionaryConfig = dictionariesConfigSetting().first()
        // This throws when no enabled item matches, which includes a null dictionary.
        val selectedDictionary = dictionaryConfig.items.first {
            it.isEnabled && it.dictionary == dictionary
        }
        selectedDictionary.current = true
        // Every other item is cleared, disabled ones too, so at most one item stays current.
        dictionaryConfig.items.filter {
            it.dictionary != dictionary
        }.forEach {
            it.current = false
        }
        saveDictionaryConfig(dictionaryConfig)
    }
}
