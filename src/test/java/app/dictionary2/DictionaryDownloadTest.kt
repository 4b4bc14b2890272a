package app.dictionary2

import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import online.zalvibex.betadictionary.android.App
import online.zalvibex.betadictionary.data.entities.DictionaryConfig
import online.zalvibex.betadictionary.data.entities.Word
import online.zalvibex.betadictionary.data.entities.WordPosition
import online.zalvibex.betadictionary.data.enums.Dictionary
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Jobs 2 and 11 with the stub server running: enabling and disabling dictionaries, and the daily
 * update, through the repository App creates.
 */
@RunWith(RobolectricTestRunner::class)
class DictionaryDownloadTest {

    private val app = RuntimeEnvironment.getApplication() as App
    private val repository = App.appContainer

    init {
        // One DataStore serves the whole JVM: start every test from an empty store.
        runBlocking { app.dataStore.edit { it.clear() } }
    }

    private fun config(): DictionaryConfig = runBlocking { repository.getDictionaryConfig().first() as DictionaryConfig }

    @Test
    fun enablingDownloadsAndOpensDisablingDeletes() = StubServer().use { server ->
        runBlocking { repository.updateDictionaries(listOf(Dictionary.LSJ, Dictionary.WOODHOUSE)) }

        assertEquals("""["common/1/common.zip", "lsj/1/lsj.zip", "woodhouse/1/woodhouse.zip"]""", server.served())
        assertTrue(app.getDatabasePath("common.db").exists())
        assertEquals(listOf(Dictionary.LSJ, Dictionary.WOODHOUSE), config().enabledDictionaries)
        assertEquals(1, config().items.first { it.dictionary == Dictionary.LSJ }.dbCurrentVersion)
        // Opened: the downloaded entries and common.db's root forms are found.
        val entry = runBlocking { repository.search("λόγου", Dictionary.LSJ, true).first() }
        assertEquals("λόγος", entry?.title)
        assertEquals("good", runBlocking { repository.findEntry("good", Dictionary.WOODHOUSE, false).first() }?.title)
        // The word list position (row index = _id), the entry at it, and an abbreviation tapped in it.
        assertEquals(WordPosition(3, true), runBlocking { repository.findWordPosition("λόγος", Dictionary.LSJ).first() })
        assertEquals("λόγος", runBlocking { repository.getWordTitleAndEntry(3, Dictionary.LSJ).first() }.title)
        val text = AnnotatedString("Hom. Il. 1.131")
        val abbreviation = runBlocking { repository.lookupAbbreviation(Word("Il", 5, 7), Dictionary.LSJ, text, 5).first() }
        assertEquals("Il. = Homer, Iliad", abbreviation.toString())
        assertEquals(7, (runBlocking { repository.headwords(Dictionary.LSJ).first() } as List<*>).size)
        assertEquals(1, runBlocking { repository.searchWords(Dictionary.LSJ, "good", true).first() }.size)
        assertEquals(listOf(Dictionary.LSJ), runBlocking { repository.entriesWithTitle("λόγος").first() }.map { it.dictionary })

        runBlocking { repository.updateDictionaries(listOf(Dictionary.LSJ)) }

        assertFalse(app.getDatabasePath("woodhouse.db").exists())
        assertTrue(app.getDatabasePath("lsj.db").exists())
        assertEquals(listOf(Dictionary.LSJ), config().enabledDictionaries)
    }

    @Test
    fun dailyUpdateFetchesOnlyNewerVersionsOncePerDay() = StubServer().use { server ->
        runBlocking { repository.updateDictionaries(listOf(Dictionary.LSJ, Dictionary.KRAUSE)) }
        // As if an older LSJ were installed: the listing's version 1 is newer than 0.
        val older = config().apply { items.first { it.dictionary == Dictionary.LSJ }.dbCurrentVersion = 0 }
        runBlocking { repository.saveDictionaryConfig(older) }

        assertTrue(runBlocking { repository.shouldUpdate() })
        assertFalse(runBlocking { repository.shouldUpdate() })

        assertEquals(
            """["common/1/common.zip", "lsj/1/lsj.zip", "krause/1/krause.zip", "lsj/1/lsj.zip"]""",
            server.served()
        )
        assertEquals(1, config().items.first { it.dictionary == Dictionary.LSJ }.dbCurrentVersion)
        // The pictures of the Krause zip are unpacked into pics/.
        assertTrue(java.io.File(app.filesDir, "pics/amphora.png").exists())
    }
}
