package app.preferences

import androidx.datastore.preferences.core.edit
import app.dictionary2.StringPreferenceWriter
import app.dictionary2.asEdit
import app.dictionary2.WordFlow
import app.dictionary2.dataStore
import kotlinx.coroutines.flow.Flow
import online.zalvibex.betadictionary.android.App

/**
 * String settings in the app's Preferences DataStore (AppDataStore), read and written by key.
 */
class PreferenceStore(private val app: App) {

    /**
     * The value stored under key, or default while nothing is stored; emits again on every change.
     */
    @Suppress("UNCHECKED_CAST")
    fun setting(key: String, default: String): Flow<String> =
        WordFlow(app.dataStore.data, key, default) as Flow<String>

    /**
     * Stores value under key (StringPreferenceWriter is the edit).
     */
    suspend fun saveString(key: String, value: String) {
        app.dataStore.edit(StringPreferenceWriter(key, value, null).asEdit())
    }
}
