/*
 * Writes settings, history and category choices through the repository into the app's DataStore,
 * then reads them back the way the app's readers decode them. Each test instance first empties the
 * store, so the first-run defaults and the history start clean. The history check sends a repeated
 * word to show that a repeat is merged and not added twice. The category test uses the savers as
 * flow collectors on one emitted value, then reads the stored result back.
 */
package app.dictionary2

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.runBlocking
import online.zalvibex.betadictionary.android.App
import online.zalvibex.betadictionary.data.entities.DictionaryConfig
import online.zalvibex.betadictionary.data.entities.HistoryList
import online.zalvibex.betadictionary.data.entities.forms.categories.Category
import online.zalvibex.betadictionary.data.entities.forms.categories.Tense
import online.zalvibex.betadictionary.data.enums.SearchType
import online.zalvibex.betadictionary.data.enums.Dictionary
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Settings and history in the app's DataStore read back what was written, in the forms the
 * readers decode.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsHistoryTest {

    private val app = RuntimeEnvironment.getApplication() as App
    private val repository = App.appContainer

    init {
        // The store is emptied before each test, so the first assertion sees a first-run store.
        runBlocking { app.dataStore.edit { it.clear() } }
    }

    @Test
    fun settingsAndHistoryReadBack() = runBlocking {
        // A first run reads the default config instead of failing.
        assertEquals(DictionaryConfig.DEFAULT, repository.getDictionaryConfig().first())
        // The setting-based reader gives the same dictionary items as the default config.
        assertEquals(DictionaryConfig.DEFAULT.items, repository.dictionariesConfigSetting().first().items)

        repository.preferences.saveString("Search type", SearchType.END.name)
        // The stored enum name is read back and decoded through DecodedSettingFlow with kind 4.
        assertEquals(SearchType.END, DecodedSettingFlow(repository.preferences.setting("Search type", "START"), 4).first())

        repository.addHistoryItem("λόγος", Dictionary.LSJ, 4, 1L)
        repository.addHistoryItem("θεός", Dictionary.LSJ, 3, 2L)
        // Adding λόγος again keeps one entry for it, now with time 3, ahead of θεός.
        repository.addHistoryItem("λόγος", Dictionary.LSJ, 4, 3L)
        val history = DecodedSettingFlow(repository.preferences.setting("History list", ""), 2).first() as HistoryList
        assertEquals(listOf("λόγος" to 3L, "θεός" to 2L), history.items.map { it.word to it.time })
    }

    @Test
    fun categoryResetKeepsTheStoredFormReadable() = runBlocking {
        val present = Category.byTag("present")!!
        // take(1) runs the saver on just the current categories value, then the collection ends.
        repository.categories().take(1).collect(CategoryEnabledSaver(present, false, repository))
        assertFalse(repository.categories().first().getEnabled(present))

        // Resetting the tenses (CategoryFilterSaver) must leave a value the readers can decode.
        repository.categories().take(1).collect(CategoryFilterSaver(repository, Tense::class.java))
        // After the tense reset, the stored value still decodes, and present is enabled again.
        assertTrue(repository.categories().first().getEnabled(present))
    }
}
