package app.entry.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.NavHostController
import app.dictionary.viewmodel.SearchViewModel2
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import online.zalvibex.betadictionary.R
import online.zalvibex.betadictionary.data.entities.DictionaryConfig
import online.zalvibex.betadictionary.data.enums.Dictionary
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The history route and the dictionary chooser. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HistoryChooserTest {
    private val host = ScreenHost(Dictionary.LSJ)

    @After
    fun stop() = host.close()

    @Test
    fun historyNewestFirstOpensAndClearsOnlyAfterConfirm() {
        runBlocking {
            host.repository.addHistoryItem("λόγος", Dictionary.LSJ, 4, 1000L)
            host.repository.addHistoryItem("θεός", Dictionary.LSJ, 3, 2000L)
        }
        val screen = host.open("history")
        screen.waitFor("the rows") { screen.hasText("θεός") && screen.hasText("λόγος") }
        val rows = screen.texts().filter { it == "θεός" || it == "λόγος" }
        assertEquals(listOf("θεός", "λόγος"), rows)
        screen.screenshot("/tmp/uientry-history.png")

        screen.click(host.app.getString(R.string.history_clear))
        screen.waitFor("the dialog") { screen.hasText(host.app.getString(R.string.history_clear_question)) }
        screen.click(host.app.getString(2131689655))
        screen.waitFor("the dialog to close") { !screen.hasText(host.app.getString(R.string.history_clear_question)) }
        assertTrue(screen.hasText("θεός"))

        screen.click(host.app.getString(R.string.history_clear))
        screen.waitFor("the dialog") { screen.hasText(host.app.getString(R.string.history_clear_question)) }
        screen.click(host.app.getString(R.string.history_confirm))
        screen.waitFor("an empty history") { !screen.hasText("θεός") && !screen.hasText("λόγος") }
    }

    @Test
    fun historyRowOpensItsEntry() {
        runBlocking { host.repository.addHistoryItem("λόγος", Dictionary.LSJ, 4, 1000L) }
        val screen = host.open("history")
        screen.waitFor("the row") { screen.hasText("λόγος") }
        screen.click("λόγος")
        screen.waitFor("the entry route") { host.route() == "entry?dictionary=LSJ&index=4" }
    }

    @Test
    fun choosingDictionariesDownloadsThem() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val viewModel = SearchViewModel2(NavHostController(activity), "")
        viewModel.dictionaryPickerVisible.value = true
        activity.setContent { DictionaryChooser(viewModel) }
        val screen = ScreenDriver(activity)
        val krause = host.app.getString(Dictionary.KRAUSE.titleRes)
        screen.waitFor("the options") { screen.hasText(krause) }
        screen.screenshot("/tmp/uientry-chooser.png")
        screen.clickCheckboxBeside(krause)
        screen.click(host.app.getString(R.string.chooser_apply))
        screen.waitFor("the download") { host.server.served().contains("krause") }
        screen.waitFor("the saved choice") {
            (runBlocking { host.repository.getDictionaryConfig().first() } as DictionaryConfig).enabledDictionaries.contains(Dictionary.KRAUSE)
        }
        assertFalse(host.server.served().contains("woodhouse"))
    }
}
