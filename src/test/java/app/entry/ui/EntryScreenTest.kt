/*
 * Drives the entry route through ScreenHost and ScreenDriver: each test opens a route string,
 * waits until the entry's text is on screen, then acts on it by clicking a button, ticking a
 * filter checkbox or tapping a word. After each action it checks the screen, the navigation back
 * stack, a toast or the repository. Every wait runs the main looper until its condition holds, so
 * each step's result is on screen before the next input is sent. A fresh host is built for each
 * test and closed after it, which leaves the settings store idle.
 */
package app.entry.ui

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import online.zalvibex.betadictionary.data.entities.forms.categories.CategoriesEnabledList
import online.zalvibex.betadictionary.data.enums.Dictionary
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** The entry route: text with markup and pictures, previous/next, word forms and their filter, taps. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EntryScreenTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a host whose settings store was
     * cleared and whose dictionary list was set to LSJ and Krause before any screen opens.
     */
    private val host = ScreenHost(Dictionary.LSJ, Dictionary.KRAUSE)

    @After
    fun stop() = host.close()

    @Test
    fun entryWithPictureShowsTextAndPicture() {
        val screen = host.open("entry?dictionary=KRAUSE&index=0")
        screen.waitFor("the text") { screen.hasText("der Krug") }
        screen.waitFor("the picture") {
            // The picture has no text of its own, so it is found by its Image role in the
            // semantics tree.
            screen.nodes().any { it.config.getOrNull(SemanticsProperties.Role) == Role.Image }
        }
        screen.screenshot("/tmp/uientry-entry-picture.png")
    }

    @Test
    fun nextAndPreviousEntry() {
        val screen = host.open("entry?dictionary=KRAUSE&index=0")
        screen.waitFor("the first entry") { screen.hasText("der Krug") }
        // Next and then Previous from index 0 must return to the first entry's text, so the two
        // buttons step in opposite directions.
        screen.click("Next")
        screen.waitFor("the next entry") { screen.hasText("der Schild") }
        screen.click("Previous")
        screen.waitFor("the previous entry") { screen.hasText("der Krug") }
    }

    @Test
    fun nounAndVerbShowTheirTables() {
        val noun = host.open("entry?dictionary=LSJ&index=3")
        noun.waitFor("λόγος") { noun.hasText("computation") }
        noun.click("Forms")
        noun.waitFor("the declension") { noun.hasText("λόγου") && noun.hasText("λόγους") }
        noun.screenshot("/tmp/uientry-forms-noun.png")
        // The verb is opened in a second activity on the same host, so both screens read from one
        // repository.
        val verb = host.open("entry?dictionary=LSJ&index=4")
        verb.waitFor("λύω") { verb.hasText("unbind") }
        verb.click("Forms")
        verb.waitFor("the conjugation") { verb.hasText("λύεις") }
        verb.screenshot("/tmp/uientry-forms-verb.png")
    }

    @Test
    fun untickingACategoryRemovesItsRowsAndIsSaved() {
        val screen = host.open("entry?dictionary=LSJ&index=3")
        screen.waitFor("λόγος") { screen.hasText("computation") }
        screen.click("Forms")
        screen.waitFor("the declension") { screen.hasText("λόγων") }
        screen.click("Filter")
        // NUMBER opens that category group. The plural row's checkbox is the one whose centre lies
        // within 24 px of the row's localized label.
        screen.click("NUMBER")
        screen.clickCheckboxBeside(host.app.getString(online.zalvibex.betadictionary.R.string.number_plural_full))
        screen.waitFor("the plural forms to go") { !screen.hasText("λόγων") }
        screen.screenshot("/tmp/uientry-forms-filter.png")
        // The choice must reach the repository, not only the screen state: the saved list has to
        // differ from a default CategoriesEnabledList.
        val saved = runBlocking { host.repository.categories().first() }
        assertNotEquals(CategoriesEnabledList(), saved)
        // A new screen (as after a restart) reads the saved choice.
        val again = host.open("entry?dictionary=LSJ&index=3")
        again.waitFor("λόγος") { again.hasText("computation") }
        again.click("Forms")
        again.waitFor("the declension") { again.hasText("λόγου") }
        assertFalse(again.hasText("λόγων"))
    }

    @Test
    fun tappingAnAbbreviationShowsItAndAWordOpensItsEntry() {
        val screen = host.open("entry?dictionary=LSJ&index=4")
        screen.waitFor("λύω") { screen.hasText("unbind") }
        screen.tapWord("Il.")
        screen.waitFor("the expansion") { ShadowToast.getTextOfLatestToast()?.toString()?.contains("Homer") == true }
        screen.tapWord("λύσω")
        // Navigation keeps the graph's own entry, the word_list start route and the opened entry
        // on the back stack, so a size above three means the tapped word pushed a further route.
        screen.waitFor("the word's entry") { host.nav.currentBackStack.value.size > 3 }
        assertTrue(host.route().startsWith("entry?dictionary=LSJ&index="))
    }

    @Test
    fun anUnclosedPictureTagKeepsTheRestAsText() {
        val screen = host.open("entry?dictionary=KRAUSE&index=0")
        screen.waitFor("the text") { screen.hasText("der Krug") }
        // ViewModelProvider on the current back stack entry returns the instance the entry
        // composable created, so writing its text recomposes the visible screen.
        val entry = host.nav.currentBackStackEntry!!
        val viewModel = androidx.lifecycle.ViewModelProvider(entry)[app.dictionary.viewmodel.EntryViewModel::class.java]
        // The image tag is left unclosed, and the text after it must still be shown as text.
        viewModel.entryText.value = "<b>Anfang</b> <img>kaputt"
        screen.waitFor("the text") { screen.hasText("Anfang") }
        assertTrue(screen.hasText("kaputt"))
    }
}
