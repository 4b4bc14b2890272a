/*
 * Renders SearchResultPage for a single entry in a one-page HorizontalPager under Robolectric,
 * then reads back which substrings of the page's text carry a visible background. One test
 * compares the hits of an exact search and a non-exact search on the same entry.
 */
package app.categories.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import app.dictionary.viewmodel.SearchViewModel
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import online.zalvibex.betadictionary.data.entities.SearchEntryInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ui.dictionary.Screen

@RunWith(RobolectricTestRunner::class)
class SearchResultPageTest {
    /** The parts of the page's text that are highlighted as hits. */
    @OptIn(ExperimentalPagerApi::class)
    private fun hits(entry: String, request: String, exact: Boolean): List<String> {
        // Each call builds a fresh activity and view model, so the two searches in the test do not
        // share state.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val viewModel = SearchViewModel(NavHostController(activity), "")
        // The page list holds one entry, so page 0 is the only page there is.
        val pages = mutableStateOf(listOf(SearchEntryInfo(entry, request, exact)))
        activity.setContent { HorizontalPager(count = 1) { SearchResultPage(0, pages, 0L, viewModel) } }
        val screen = Screen(activity)
        // The entry text starts with λόγοι, so a text starting with λόγ shows that the page has
        // been composed.
        screen.waitFor("the page") { screen.texts().any { it.startsWith("λόγ") } }
        // The first node that has Text semantics is taken, along with its first AnnotatedString.
        val text = screen.nodes().firstNotNullOf { it.config.getOrNull(SemanticsProperties.Text) }.first()
        // Hits are the spans with a background alpha above 0, so spans that only change weight or
        // style are not counted.
        return text.spanStyles.filter { it.item.background.alpha > 0f }.map { text.text.substring(it.start, it.end) }
    }

    @Test
    fun exactSearchHighlightsWholeWordsOnlyAlsoAtTheEndsOfTheText() {
        // "λόγο" stands alone once; the text starts with a longer word and ends with one that
        // holds it, which are no hits of an exact search.
        val entry = "λόγοι, see λόγο, not ἀλόγο"
        // An exact search leaves out λόγοι at the start and ἀλόγο at the end, and keeps only the
        // standalone λόγο.
        assertEquals(listOf("λόγο"), hits(entry, "λόγο", true))
        // A non-exact search finds λόγο three times: inside λόγοι, as the standalone word, and
        // inside ἀλόγο.
        assertEquals(listOf("λόγο", "λόγο", "λόγο"), hits(entry, "λόγο", false))
    }
}
