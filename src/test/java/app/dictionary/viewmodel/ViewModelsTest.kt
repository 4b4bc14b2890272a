/*
 * Exercises SearchViewModel, EntryViewModel, HistoryViewModel and FormsViewModel under Robolectric
 * by sending them the same events and actions the screens send, then polling their state until it
 * settles. Each test enables dictionaries through the shared repository, which fetches them from a
 * StubServer process started for that test instance. It then builds a view model on a bare
 * NavHostController and checks the resulting routes as plain strings. Work on viewModelScope only
 * moves forward while waitFor idles the main looper, so state is asserted only after that loop
 * ends or after calls that act at once. Every view model passes through kept() so that stop() can
 * cancel it before the server closes.
 */
package app.dictionary.viewmodel

import android.app.Activity
import android.os.Looper
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.compose.runtime.mutableStateOf
import app.actions.SelectAction
import app.dictionary2.StubServer
import app.dictionary2.dataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import online.zalvibex.betadictionary.android.App
import online.zalvibex.betadictionary.storeIdle
import online.zalvibex.betadictionary.whileLooping
import online.zalvibex.betadictionary.data.enums.KeyboardType
import online.zalvibex.betadictionary.data.enums.SearchType
import online.zalvibex.betadictionary.data.enums.Dictionary
import online.zalvibex.betadictionary.data.enums.FontSize
import online.zalvibex.betadictionary.data.enums.SettingsSection
import online.zalvibex.betadictionary.data.entities.DictionaryConfig
import online.zalvibex.betadictionary.data.entities.forms.paradigms.Paradigm
import online.zalvibex.betadictionary.data.entities.forms.categories.Number as NumberCategory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The view models' jobs, driven by the events the screens send, against the stub server's sample
 * dictionaries (LSJ ids = word-list rows: 0 ἀγαθός, 1 ἄνθρωπος, 2 θεός, 3 λόγος, 4 λύω, 5 πόλις, 6 φίλος).
 */
@RunWith(RobolectricTestRunner::class)
class ViewModelsTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val repository = App.appContainer
    /**
     * JUnit builds a new instance for each test, so each test starts its own server process, and
     * the server's constructor points the app's server setting at it.
     */
    private val server = StubServer()

    init {
        // The preferences are emptied before any view model reads them, so the settings, the
        // history and the dictionary config start from their defaults.
        whileLooping { app.dataStore.edit { it.clear() } }
    }

    private val viewModels = mutableListOf<ViewModel>()

    /**
     * Records the view model for stop() and returns it, so it can be chained right after a
     * constructor.
     */
    private fun <T : ViewModel> T.kept(): T = also { viewModels.add(it) }

    /** Ends the view models' work, so no DataStore write waits on the next test's main looper. */
    @After
    fun stop() {
        viewModels.forEach { it.viewModelScope.cancel() }
        storeIdle()
        // Closing clears the server property and destroys the Python process, after the cancelled
        // view models can no longer reach it.
        server.close()
    }

    /**
     * updateDictionaries with the stub server running downloads and opens the listed dictionaries,
     * so the search and entry data exist before a view model asks for them.
     */
    private fun enable(vararg dictionaries: Dictionary) =
        whileLooping { repository.updateDictionaries(dictionaries.toList()) }

    /** A navigation controller over the app's four routes, as MainActivity's NavHost has them. */
    private fun nav() = NavHostController(app).apply {
        // The composable destinations below need a ComposeNavigator in the provider, so it has to
        // be added before the graph is set.
        navigatorProvider.addNavigator(ComposeNavigator())
        graph = createGraph(startDestination = "word_list?typedWord={typedWord}") {
            composable("word_list?typedWord={typedWord}") {}
            composable("entry?dictionary={dictionary}&index={index}") {}
            composable("history") {}
            composable("about") {}
        }
    }

    /**
     * Rebuilds the concrete route from the destination's pattern by putting each string argument
     * in place of its placeholder; a missing argument becomes empty. For example, after navigating
     * to LSJ index 3, entry?dictionary={dictionary}&index={index} gives
     * entry?dictionary=LSJ&index=3.
     */
    private fun NavHostController.route(): String {
        val entry = currentBackStackEntry!!
        val args = entry.arguments
        return entry.destination.route!!.replace("{dictionary}", args?.getString("dictionary") ?: "")
            .replace("{index}", args?.getString("index") ?: "").replace("{typedWord}", args?.getString("typedWord") ?: "")
    }

    /** Runs the main looper (where viewModelScope works) until the condition holds. */
    private fun waitFor(condition: () -> Boolean) {
        // Ten-second limit; the 10 ms sleep between looper runs lets database and network work on
        // other threads finish. The final assert fails the test on timeout instead of letting it
        // hang.
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    /**
     * The raw stored history string, empty when unset, so callers test it with a substring check.
     */
    private fun history() = runBlocking { repository.preferences.setting("History list", "").first() }

    @Test
    fun typedWordMovesTheSelectionAndBackForwardMoveIt() {
        enable(Dictionary.LSJ)
        val vm = SearchViewModel(nav(), "").kept()
        waitFor { vm.entryList.value.size == 7 }
        "λόγος".forEach { vm.dispatch(FilterLetterAction(it)) }
        assertEquals("λόγος", vm.searchText.value)
        // The selection follows the word position once the search finishes; λόγος is row 3, so a
        // position of 0 would mean the search had not finished yet.
        waitFor { vm.wordPosition.value.position > 0 && vm.selectedIndex.value == vm.wordPosition.value.position }
        val selected = vm.selectedIndex.value!!
        assertEquals("λόγος", vm.entryList.value[selected].word)
        vm.dispatch(ForwardEvent.INSTANCE)
        assertEquals(selected + 1, vm.selectedIndex.value)
        // Two Backs after one Forward leave the selection one row before the matched word, here
        // row 2.
        vm.dispatch(BackEvent.INSTANCE)
        vm.dispatch(BackEvent.INSTANCE)
        assertEquals(selected - 1, vm.selectedIndex.value)
        // The system keyboard: the field's text and cursor replace the query.
        vm.onEvent(SetTextValueAction(androidx.compose.ui.text.input.TextFieldValue("θε", androidx.compose.ui.text.TextRange(1))))
        assertEquals("θε", vm.searchText.value)
        vm.dispatch(FilterLetterAction('x'))
        // The cursor set at offset 1 decides where the next letter goes: "θ" + "x" + "ε".
        assertEquals("θxε", vm.searchText.value)
    }

    @Test
    fun searchTypesFilterTheList() {
        enable(Dictionary.LSJ)
        val vm = SearchViewModel(nav(), "ος").kept()
        waitFor { vm.entryList.value.size == 7 }
        vm.onEvent(SetSearchTypeAction(SearchType.END))
        // END matches the ending without regard to the accent: ἀγαθός, ἄνθρωπος, θεός, λόγος and
        // φίλος, 5 of the 7 rows.
        waitFor { vm.entryList.value.size == 5 }
        assertTrue(vm.entryList.value.all { it.word.endsWith("ος") || it.word.endsWith("ός") })
        vm.onEvent(SetSearchTypeAction(SearchType.MIDDLE))
        vm.dispatch(ClearTextAction.INSTANCE)
        "λ".forEach { vm.dispatch(FilterLetterAction(it)) }
        // MIDDLE keeps every word that contains λ anywhere, in list order.
        waitFor { vm.entryList.value.map { it.word } == listOf("λόγος", "λύω", "πόλις", "φίλος") }
        // FULL: the entry texts are searched; the hit pages move with next/previous/swipe.
        vm.onEvent(SetSearchTypeAction(SearchType.FULL))
        vm.dispatch(ClearTextAction.INSTANCE)
        "Hom".forEach { vm.dispatch(FilterLetterAction(it)) }
        waitFor { vm.searchHits.value.size == 6 }
        vm.dispatch(NextResultMessage.INSTANCE)
        vm.dispatch(NextResultMessage.INSTANCE)
        vm.dispatch(PreviousResultMessage.INSTANCE)
        // From hit 0, two Nexts reach 2 and one Previous comes back to 1.
        assertEquals(1, vm.hitIndex.value)
        vm.dispatch(SelectResultMessage(5))
        vm.dispatch(NextResultMessage.INSTANCE)
        // Hit 5 is the last of the 6 hits, and Next does not move past it.
        assertEquals(5, vm.hitIndex.value)
    }

    @Test
    fun openingAWordNavigatesToItsEntryAndRecordsHistory() {
        enable(Dictionary.LSJ)
        val nav = nav()
        val vm = SearchViewModel(nav, "").kept()
        // Waits for the current dictionary to be read from the config before opening an entry in
        // it.
        waitFor { vm.currentDictionary.value == Dictionary.LSJ }
        vm.dispatch(OpenEntryMessage("λόγος", 3))
        // The navigation happens at once inside dispatch, while the history write finishes later
        // and is waited for below.
        assertEquals("entry?dictionary=LSJ&index=3", nav.route())
        assertEquals(3, vm.selectedIndex.value)
        waitFor { "λόγος" in history() }
    }

    @Test
    fun entryViewModelLoadsTextPicturesSameTitleEntriesAndParadigms() {
        enable(Dictionary.LSJ, Dictionary.KRAUSE)
        // The entry's position comes from the repository's search, not a fixed row, so the view
        // model opens whatever row the search reports.
        val lsjLogos = runBlocking { repository.search("λόγος", Dictionary.LSJ).first() }!!
        val vm = EntryViewModel(nav(), Dictionary.LSJ, lsjLogos.position).kept()
        vm.onEvent(ReloadEntryEvent.INSTANCE)
        // The test waits for the paradigms and then treats the text and the same-title entries as
        // already loaded.
        waitFor { vm.paradigms.value.isNotEmpty() }
        assertTrue(vm.entryText.value.contains("computation, reckoning"))
        assertEquals(setOf(Dictionary.LSJ, Dictionary.KRAUSE), vm.entriesWithSameTitle.value.map { it.dictionary }.toSet())
        assertTrue(vm.paradigms.value.first() is Paradigm.DeclinationParadigm)
        // The same title in Krause, whose next entry (ναῦς) has a picture.
        vm.onEvent(SetDictionaryAction(Dictionary.KRAUSE))
        // The loading flag must be false as well, so the text checked is Krause's and not the LSJ
        // text still on screen.
        waitFor { !vm.loading.value && vm.entryText.value.contains("Wort, Rede") }
        vm.onEvent(NextEntryAction.INSTANCE)
        waitFor { "naus" in vm.pictures.value }
        assertTrue(vm.entryText.value.contains("das Schiff"))
    }

    @Test
    fun aCategoryCheckboxFiltersTheFormsOnceAndTheResetBringsThemBack() {
        enable(Dictionary.LSJ)
        val vm = EntryViewModel(nav(), Dictionary.LSJ, 3).kept()
        vm.onEvent(ReloadEntryEvent.INSTANCE)
        waitFor { vm.paradigms.value.isNotEmpty() }
        // Re-reads the first paradigm each time, because every reload replaces the paradigm list.
        fun forms() = (vm.paradigms.value[0] as Paradigm.DeclinationParadigm).forms
        val shown = forms().size
        // The last form key's number value is the category to be unchecked.
        val plural = forms().keys.last().number
        vm.onEvent(OpenClassAction(NumberCategory::class.java))
        vm.onEvent(SelectCategoryAction(plural, false))
        waitFor { forms().size < shown && !vm.categoriesEnabled.value.getEnabled(plural) }
        // The reset of the open tab; the earlier checkbox save must not write its value again.
        vm.onEvent(ResetTabCategoriesAction.INSTANCE)
        waitFor { forms().size == shown }
        // The pause and the extra looper run give any delayed category save time to land. If the
        // checkbox value were written again, the forms would shrink and the assert below would
        // fail.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(shown, forms().size)
    }

    @Test
    fun tappingAWordInAnEntryShowsItsAbbreviationOrOpensItsRoot() {
        enable(Dictionary.LSJ)
        val nav = nav()
        val vm = EntryViewModel(nav, Dictionary.LSJ, 0).kept()
        // A real Activity serves as the context for the toast that an abbreviation tap shows.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val text = AnnotatedString("Hom. Il. 1.131; λόγου")
        // Offset 6 is the "l" of "Il"; the abbreviation's expansion appears as a toast.
        vm.onEvent(WordTapEvent(text, 6, activity))
        waitFor { ShadowToast.getTextOfLatestToast()?.toString()?.contains("Iliad") == true }
        // Offset 18 falls inside λόγου, an inflected form, and tapping it opens its root λόγος at
        // row 3.
        vm.onEvent(WordTapEvent(text, 18, activity))
        waitFor { nav.currentBackStackEntry?.destination?.route?.startsWith("entry") == true }
        assertEquals("entry?dictionary=LSJ&index=3", nav.route())
    }

    @Test
    fun historyOpensAnItemAndClearsAfterConfirm() {
        enable(Dictionary.LSJ, Dictionary.WOODHOUSE)
        whileLooping { repository.addHistoryItem("good", Dictionary.WOODHOUSE, 3, 1L) }
        val nav = nav()
        val vm = HistoryViewModel(nav).kept()
        waitFor { vm.history.value.size == 1 }
        vm.onEvent(OpenHistoryItemEvent(vm.history.value[0]))
        waitFor { nav.currentBackStackEntry?.destination?.route?.startsWith("entry") == true }
        assertEquals("entry?dictionary=WOODHOUSE&index=3", nav.route())
        // Opening a history item also makes its dictionary current in the stored config.
        waitFor { (runBlocking { repository.getDictionaryConfig().first() } as DictionaryConfig).currentDictionary == Dictionary.WOODHOUSE }
        // The settings card's action (ParadigmActionLambda kind 4) asks; the dialog confirms.
        vm.onEvent(ClearHistoryAction.INSTANCE)
        assertTrue(vm.showDialog.value)
        // Dismissing only hides the dialog, so the one item is still there.
        vm.onEvent(DismissDialogEvent.INSTANCE)
        assertFalse(vm.showDialog.value)
        assertEquals(1, vm.history.value.size)
        vm.onEvent(ClearHistoryAction.INSTANCE)
        vm.onEvent(ConfirmDialogEvent.INSTANCE)
        waitFor { vm.history.value.isEmpty() }
        // Once the clear is confirmed, the controller is on the history route.
        assertEquals("history", nav.route())
    }

    @Test
    fun settingsChosenOnTheCardAreSavedAndReadBack() {
        // No dictionaries are enabled first; the OK action below enables them itself.
        val vm = SearchViewModel(nav(), "").kept()
        // The dictionaries dialog's OK (ExpandableLambda): downloads them; the first becomes current.
        SelectAction(vm, 7, mutableStateOf(listOf(Dictionary.LSJ, Dictionary.WOODHOUSE))).invoke()
        // The updating flag turns true at once, before the download finishes.
        assertTrue(vm.updating.value)
        waitFor { vm.currentDictionary.value == Dictionary.LSJ && !vm.updating.value }
        // The settings card's rows (SettingsCardContent): open a section, pick the four settings.
        SelectAction(vm, 10, SettingsSection.DICTIONARIES).invoke()
        assertEquals(SettingsSection.DICTIONARIES, vm.section.value)
        SelectAction(vm, 11, Dictionary.WOODHOUSE).invoke()
        // Choosing a dictionary in the section closes the section.
        assertNull(vm.section.value)
        SelectAction(vm, 12, SearchType.FULL).invoke()
        SelectAction(vm, 13, KeyboardType.LATIN).invoke()
        SelectAction(vm, 14, FontSize.LARGE).invoke()
        // A new view model (as after a restart) reads them back.
        val again = FormsViewModel(nav()).kept()
        // Collectors are started on the new view model's own scope so that its flows read the
        // stored settings.
        again.viewModelScope.launch {
            listOf(again.currentDictionary, again.searchType, again.keyboardType, again.fontSizeDisplay).forEach { launch { it.collect {} } }
        }
        waitFor {
            again.currentDictionary.value == Dictionary.WOODHOUSE && again.searchType.value == SearchType.FULL &&
                again.keyboardType.value == KeyboardType.LATIN && again.fontSize.value == FontSize.LARGE
        }
        // The display value matches the typography the app builds for LARGE, and is compared by
        // body size.
        waitFor { again.fontSizeDisplay.value.bodyLargeSize == materialtheme.Typography(FontSize.LARGE).bodyLargeSize }
    }

    @Test
    fun exitResetsTheScrollOnlyOnExitInMiddleOrEndSearches() {
        val vm = SearchViewModel(nav(), "").kept()
        vm.onEvent(SetSearchTypeAction(SearchType.END))
        waitFor { vm.searchType.value == SearchType.END }
        // The flag is shared state, so it is cleared first to make sure only ExitEvent sets it
        // again.
        state.scrollResetPending = false
        vm.dispatch(ForwardEvent.INSTANCE)
        assertFalse(state.scrollResetPending)
        vm.dispatch(ExitEvent.INSTANCE)
        assertTrue(state.scrollResetPending)
    }

    @Test
    fun inexactMatchClearsTheSelectionButKeepsTheListPosition() {
        enable(Dictionary.LSJ)
        val vm = SearchViewModel(nav(), "λόγοσσ").kept()
        // "λόγοσσ" has no exact match, yet the list still shows all 7 rows.
        waitFor { vm.entryList.value.size == 7 && !vm.wordPosition.value.exactWord }
        assertNull(vm.selectedIndex.value)
        assertTrue(vm.searchHits.value.isEmpty())
    }
}
