/*
 * Runs WordListScreen inside a NavHost in a bare ComponentActivity, with one extra test on the
 * full MainActivity. Taps on the Greek keypad and buttons go through the Screen helper. Results
 * are read either from the semantics tree (selected rows, texts, highlight spans) or from the
 * SearchViewModel's state. start resets the settings store and sets up the dictionaries before the
 * activity is built. stop closes the server, destroys the activity and drains the main looper
 * before storeIdle runs.
 */
package ui.dictionary

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.dictionary.viewmodel.SearchViewModel
import app.dictionary.viewmodel.SetSearchTypeAction
import app.dictionary2.AppDataStore
import app.dictionary2.StubServer
import app.dictionary2.lastUpdateKey
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import online.zalvibex.betadictionary.storeIdle
import online.zalvibex.betadictionary.whileLooping
import online.zalvibex.betadictionary.android.App
import online.zalvibex.betadictionary.ui.activity.MainActivity
import online.zalvibex.betadictionary.data.enums.SearchType
import online.zalvibex.betadictionary.data.enums.Dictionary
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/**
 * The word list screen with LSJ and Krause downloaded from the stub server, LSJ current
 * (LSJ ids: 0 ἀγαθός, 1 ἄνθρωπος, 2 θεός, 3 λόγος, 4 λύω, 5 πόλις, 6 φίλος).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WordListScreenTest {
    private lateinit var server: StubServer
    private lateinit var nav: NavHostController
    /**
     * nav and vm are assigned inside the composition, not in start itself, so they exist only once
     * the content has composed; start's last wait ensures that before a test reads them.
     */
    private lateinit var vm: SearchViewModel
    private lateinit var screen: Screen
    private lateinit var controller: ActivityController<ComponentActivity>

    @Before
    fun start() {
        server = StubServer()
        whileLooping {
            // The settings store outlives a test in this process; each test starts from none.
            @Suppress("UNCHECKED_CAST")
            store().edit { it.clear() }
            // Done before the activity is built, so the word list has LSJ's words to show on its
            // first composition.
            App.appContainer.updateDictionaries(listOf(Dictionary.LSJ, Dictionary.KRAUSE))
            App.appContainer.selectDictionary(Dictionary.LSJ)
        }
        // A plain ComponentActivity composes only the screen under test and its two routes.
        controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, "word_list?typedWord={typedWord}") {
                composable("word_list?typedWord={typedWord}") {
                    // The viewModel initializer runs once for this back stack entry;
                    // recompositions get the same instance. typedWord is null when the route
                    // carries none.
                    vm = viewModel { SearchViewModel(nav, it.arguments?.getString("typedWord")) }
                    WordListScreen(vm)
                }
                // The entry destination renders only "entry": enough to detect the navigation,
                // with route() reading its arguments.
                composable("entry?dictionary={dictionary}&index={index}") { Text("entry") }
            }
        }
        screen = Screen(activity)
        screen.waitFor("the word list") { "ἀγαθός" in screen.texts() }
    }

    @After
    fun stop() {
        server.close()
        // Ends the screen and runs what that posts, as the app test below does, so Compose's
        // main-thread dispatcher (one per thread) is not left stuck for the next test.
        controller.pause().stop().destroy()
        // Runs what the destroy posted before the next test reuses the main thread.
        shadowOf(Looper.getMainLooper()).idle()
        storeIdle()
    }

    @Suppress("UNCHECKED_CAST")
    private fun store() = AppDataStore.getDataStore(RuntimeEnvironment.getApplication() as App) as DataStore<Preferences>

    private fun selected() = screen.nodes()
        .filter { it.config.getOrNull(SemanticsProperties.Selected) == true }.map { screen.label(it) }

    /**
     * Reads the view model's list rather than the screen, so the whole filtered result is checked,
     * including rows scrolled out of view.
     */
    private fun words() = vm.entryList.value.map { it.word }

    /**
     * One tap per character, each on the key labelled with that letter: "λογος" is five taps.
     */
    private fun type(word: String) = word.forEach { screen.tap(it.toString()) }

    /**
     * The route pattern followed by the dictionary and index arguments, e.g.
     * "entry?dictionary={dictionary}&index={index} LSJ 4"; a missing argument shows as null.
     */
    private fun route() = nav.currentBackStackEntry!!.let {
        "${it.destination.route} ${it.arguments?.getString("dictionary")} ${it.arguments?.getString("index")}"
    }

    /** Hit highlights (background spans) of the shown full-text page. */
    private fun hits(): List<String> = screen.nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.Text) }
        .flatten().filter { it.text.length > 40 }
        .flatMap { text -> text.spanStyles.filter { it.item.background.alpha > 0f }.map { text.text.substring(it.start, it.end) } }

    @Test
    fun typingOnTheKeypadScrollsToTheWordAndHighlightsIt() {
        // Typing σ, deleting it and typing ς checks BACKSPACE. The typed query stays unaccented,
        // "λογος", while the accented row λόγος is selected.
        type("λογοσ")
        screen.tap("BACKSPACE")
        type("ς")
        screen.waitFor("λόγος selected") { selected() == listOf("λόγος") }
        assertEquals("λογος", vm.searchText.value)
        screen.screenshot("/tmp/uisearch-typed.png")
        screen.tap("CLEAR")
        screen.waitFor("an empty query") { vm.searchText.value.isEmpty() }
    }

    @Test
    fun inTheAppTypingOnTheKeypadHighlightsTheWord() {
        // Today's dictionary update counts as done, so the app starts without one.
        whileLooping { store().edit { it[lastUpdateKey] = System.currentTimeMillis() } }
        // This controller is local, so the test destroys it itself; stop only destroys the field's
        // controller.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val app = Screen(controller.get())
        app.waitFor("the word list") { "ἀγαθός" in app.texts() }
        "φιλος".forEach { app.tap(it.toString()) }
        app.waitFor("φίλος selected") {
            app.nodes().filter { it.config.getOrNull(SemanticsProperties.Selected) == true }.map { app.label(it) } == listOf("φίλος")
        }
        app.screenshot("/tmp/uisearch-app.png")
        controller.pause().stop().destroy()
        // Runs what the destroy posts: Compose's main-thread dispatcher is one per JVM thread, and a
        // dispatch dropped with the looper at the test's end would leave it stuck for later tests.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun backForwardNextMoveTheSelectionAndOpenShowsTheEntry() {
        type("λογος")
        screen.waitFor("λόγος selected") { selected() == listOf("λόγος") }
        // ▲ moves from λόγος (id 3) to θεός (2). ▼ returns to 3, and Next moves to λύω (4). →
        // opens it, hence index 4 in the route.
        screen.tap("▲")
        screen.waitFor("θεός selected") { selected() == listOf("θεός") }
        screen.tap("▼")
        screen.tap("Next")
        screen.waitFor("λύω selected") { selected() == listOf("λύω") }
        screen.tap("→")
        screen.waitFor("the entry") { "entry" in screen.texts() }
        assertEquals("entry?dictionary={dictionary}&index={index} LSJ 4", route())
    }

    @Test
    fun eachSearchTypeGivesItsResult() {
        // The search type is set through the view model, not through the menu.
        vm.onEvent(SetSearchTypeAction(SearchType.MIDDLE))
        type("λ")
        // With MIDDLE, the expected words are the four LSJ words containing λ, in id order 3, 4,
        // 5, 6.
        screen.waitFor("words holding λ") { words() == listOf("λόγος", "λύω", "πόλις", "φίλος") }
        screen.screenshot("/tmp/uisearch-middle.png")
        vm.onEvent(SetSearchTypeAction(SearchType.END))
        screen.tap("CLEAR")
        type("ω")
        screen.waitFor("words ending in ω") { words() == listOf("λύω") }
        // A filtered row opens its own entry, not the entry at its place in the filtered list.
        screen.tap("λύω")
        screen.waitFor("the entry") { "entry" in screen.texts() }
        // Index 4 is λύω's LSJ id; its position in the one-row filtered list would be 0.
        assertEquals("entry?dictionary={dictionary}&index={index} LSJ 4", route())
    }

    @Test
    fun fullSearchShowsTheHitsPageByPage() {
        vm.onEvent(SetSearchTypeAction(SearchType.FULL))
        // The FULL type shows a text field, which is filled through its SetText action instead of
        // the keypad.
        screen.waitFor("the search field") { screen.nodes().any { it.config.getOrNull(SemanticsActions.SetText) != null } }
        screen.nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Hom"))
        // More than one hit is needed so that > has a second page to show; hits() confirms that
        // "Hom" is highlighted on the page.
        screen.waitFor("the first hit") { vm.searchHits.value.size > 1 && "Hom" in hits() }
        val count = vm.searchHits.value.size
        screen.screenshot("/tmp/uisearch-full.png")
        screen.tap(">")
        // The page indicator reads "page / total", so after one > it shows 2 of the count captured
        // above.
        screen.waitFor("the second page") { "2 / $count" in screen.texts() }
        screen.tap("<")
        screen.waitFor("the first page") { "1 / $count" in screen.texts() }
        // Exact-word search: "Ho" is no whole word anywhere.
        screen.nodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        screen.nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Ho"))
        // The exactSearch flag shows that the toggle took effect before the empty result is
        // accepted.
        screen.waitFor("no hits") { vm.exactSearch.value && vm.searchHits.value.isEmpty() }
    }
}
