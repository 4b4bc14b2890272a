package app.dictionary2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import online.zalvibex.betadictionary.android.App

/** The app's one Preferences DataStore (settings, history, versions). */
@Suppress("UNCHECKED_CAST")
val App.dataStore: DataStore<Preferences>
    get() = AppDataStore.getDataStore(this) as DataStore<Preferences>

/** When the dictionaries were last checked for updates, in epoch milliseconds. */
val lastUpdateKey = longPreferencesKey("Last updated")

/** The version of the downloaded common.db. */
val commonDatabaseVersionKey = intPreferencesKey("Common version")

/** A compiled edit block (StringPreferenceWriter) as DataStore.edit takes it. */
@Suppress("UNCHECKED_CAST")
fun Function2<*, *, *>.asEdit(): suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit =
    this as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit
