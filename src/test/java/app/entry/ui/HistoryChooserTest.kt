/*
 * Drives the history route: rows are added to the repository off the main thread, the screen is
 * opened, and the test checks the row order, the two-step clear and a row's navigation. Clearing
 * happens only through the dialog's confirm button. After a click on the other button the dialog
 * closes and the rows remain.
 */
package app.entry.ui

import online.zalvibex.betadictionary.R
import online.zalvibex.betadictionary.data.enums.Dictionary
import online.zalvibex.betadictionary.whileLooping
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The history route. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HistoryChooserTest {
    private val host = ScreenHost(Dictionary.LSJ)

    @After
    fun stop() = host.close()

    @Test
    fun historyNewestFirstOpensAndClearsOnlyAfterConfirm() {
        // DataStore edits wait on work the app queues on the main looper, so they run through
        // whileLooping rather than blocking the main thread.
        whileLooping {
            host.repository.addHistoryItem("λόγος", Dictionary.LSJ, 4, 1000L)
            host.repository.addHistoryItem("θεός", Dictionary.LSJ, 3, 2000L)
        }
        val screen = host.open("history")
        screen.waitFor("the rows") { screen.hasText("θεός") && screen.hasText("λόγος") }
        // texts() follows the semantics tree's order, so the filtered list gives the on-screen
        // order. θεός, stored at 2000, must come before λόγος, stored at 1000.
        val rows = screen.texts().filter { it == "θεός" || it == "λόγος" }
        assertEquals(listOf("θεός", "λόγος"), rows)
        screen.screenshot("/tmp/uientry-history.png")

        screen.click(host.app.getString(R.string.history_clear))
        screen.waitFor("the dialog") { screen.hasText(host.app.getString(R.string.history_clear_question)) }
        // This button is looked up by its numeric resource id. After the click the dialog must
        // close and θεός must still be listed.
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
        whileLooping { host.repository.addHistoryItem("λόγος", Dictionary.LSJ, 4, 1000L) }
        val screen = host.open("history")
        screen.waitFor("the row") { screen.hasText("λόγος") }
        screen.click("λόγος")
        // The dictionary and index stored with the row come back filled into the entry route: LSJ
        // and 4.
        screen.waitFor("the entry route") { host.route() == "entry?dictionary=LSJ&index=4" }
    }
}
