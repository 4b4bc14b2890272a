/*
 * Hosts the app's single activity and its Compose navigation graph. onCreate starts the update
 * coroutine and sets AppTheme around MainNavHost, which maps four routes to view models scoped to
 * their back stack entries. Each route's screen is wrapped in MainScaffold with the set of
 * settings sections that route offers. The top bar and the settings card share one view model: the
 * bar's menu sends SelectMenuOptionAction to it, and the card shows whichever section that view
 * model's section flow holds.
 */
package online.zalvibex.betadictionary.ui.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.categories.ui.ParadigmActionLambda
import app.categories.ui.SettingsCardContent
import app.dictionary.viewmodel.FormsViewModel
import app.dictionary.viewmodel.HistoryViewModel
import app.dictionary.viewmodel.EntryViewModel
import app.dictionary.viewmodel.SearchViewModel
import app.dictionary.viewmodel.SelectMenuOptionAction
import app.dictionary2.DictionaryRepository
import app.search.settings.AboutSettingKeys
import app.search.settings.EntryRoute
import app.search.settings.HistorySettingKeys
import app.search.settings.WordListRoute
import app.ui.icons.IconLambdas
import app.update.AppUpdateCheck
import kotlinx.coroutines.launch
import materialtheme.ThemeKt
import online.zalvibex.betadictionary.R
import online.zalvibex.betadictionary.android.App
import online.zalvibex.betadictionary.data.enums.Dictionary
import online.zalvibex.betadictionary.data.enums.SettingsSection
import ui.dictionary.WordListScreen
import app.entry.ui.DictionaryChooser
import app.entry.ui.EntryScreen
import app.entry.ui.HistoryScreen
import app.ui.AboutScreen

class MainActivity : ComponentActivity() {

    /**
     * Read from App.appContainer on every access; the activity keeps no reference of its own.
     */
    val dictionaryRepository: DictionaryRepository
        get() = App.appContainer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The daily dictionary update, then (when it was due) the app update check.
        lifecycleScope.launch(block = AppUpdateCheck(this))
        // AppTheme wraps the whole graph, so every route is drawn in one theme chosen from the
        // system dark setting.
        setContent {
            AppTheme {
                MainNavHost()
            }
        }
    }

    companion object {
        const val UPDATE_REQUEST_CODE = 1
    }
}

/** The Java AppTheme for Kotlin content. */
@Composable
fun AppTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    // Hands the content lambda to the Java ThemeKt.AppTheme as a (Composer, Int) function, with
    // the current composer and 0 as its changed flags.
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    ThemeKt.AppTheme(darkTheme, content as (Composer, Int) -> Unit, currentComposer, 0)
}

@Suppress("UNCHECKED_CAST")
@Composable
fun MainNavHost(navController: NavHostController = rememberNavController()) {
    // A route replaces the one before at once: each has its own top bar, and a cross-fade would
    // leave the previous one's menu (then disposed with it) taking the taps for its length.
    NavHost(
        navController, startDestination = WordListRoute.routePattern,
        enterTransition = { EnterTransition.None }, exitTransition = { ExitTransition.None },
    ) {
        // A missing typedWord argument becomes an empty string, so the list then starts with
        // nothing typed.
        composable(WordListRoute.routePattern, WordListRoute.routeParams as List<NamedNavArgument>) { entry ->
            val typedWord = entry.arguments?.getString("typedWord") ?: ""
            // viewModel {} is scoped to this back stack entry, so the factory runs once per entry;
            // later recompositions reuse the same SearchViewModel with the typedWord it was first
            // built with.
            val viewModel = viewModel { SearchViewModel(navController, typedWord) }
            // One view model feeds the top bar, the settings card and the screens below;
            // screenKeys picks the sections this route's menu offers.
            MainScaffold(viewModel, WordListRoute.screenKeys as Set<SettingsSection>) {
                WordListScreen(viewModel)
                // Asks for the dictionaries while none is chosen (first run).
                DictionaryChooser(viewModel)
            }
        }
        // The route must carry a Dictionary constant name, as in entry?dictionary=LSJ; valueOf
        // throws IllegalArgumentException for any other string, an absent one included. A missing
        // index becomes 0.
        composable(EntryRoute.routePattern, EntryRoute.routeParams as List<NamedNavArgument>) { entry ->
            val dictionary = Dictionary.valueOf(entry.arguments?.getString("dictionary") ?: "")
            val index = entry.arguments?.getInt("index") ?: 0
            // Built once per back stack entry, so each entry on the stack keeps its own dictionary
            // and index.
            val viewModel = viewModel { EntryViewModel(navController, dictionary, index) }
            MainScaffold(viewModel, EntryRoute.screenKeys as Set<SettingsSection>) {
                EntryScreen(viewModel)
            }
        }
        composable("history") {
            val viewModel = viewModel { HistoryViewModel(navController) }
            MainScaffold(viewModel, HistorySettingKeys.settingKeys as Set<SettingsSection>) {
                HistoryScreen(viewModel)
            }
        }
        composable("about") {
            // The about screen takes no view model itself; a plain FormsViewModel still backs the
            // top bar and settings card around it.
            val viewModel = viewModel { FormsViewModel(navController) }
            MainScaffold(viewModel, AboutSettingKeys.settingKeys as Set<SettingsSection>) {
                AboutScreen()
            }
        }
    }
}

/**
 * A route's screen under the top bar; the settings card shows the open section of the route's
 * [keys] above the screen.
 */
@Composable
fun MainScaffold(viewModel: FormsViewModel, keys: Set<SettingsSection>, content: @Composable () -> Unit) {
    // Scaffold's padding keeps the column below the top bar; the card takes its own height and the
    // Box, weighted 1f, gets the rest, which is the full height whenever the card draws nothing.
    Scaffold(topBar = { MainTopBar(viewModel, keys) }) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            SettingsCard(viewModel, keys)
            Box(Modifier.weight(1f).fillMaxWidth()) {
                content()
            }
        }
    }
}

/**
 * The top bar: the icons of the route's actions (word list, previous and next entry, clear)
 * and the overflow menu of the route's settings sections.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainTopBar(viewModel: FormsViewModel, keys: Set<SettingsSection>) {
    // Held in this bar's composition, so the menu starts closed each time the bar is composed
    // anew.
    var menuOpen by remember { mutableStateOf(false) }
    // Icons depend on the view model's runtime type: the word list gets clear; an entry gets word
    // list, previous and next; the history gets word list and clear; about, with a plain
    // FormsViewModel, gets word list only. The menu button follows on every route.
    TopAppBar(
        title = { Text(stringResource(R.string.app_name)) },
        actions = {
            if (viewModel !is SearchViewModel) {
                // Back to the word list (OpenWordListAction)
                IconButton({ ParadigmActionLambda(viewModel, 2).invoke() }, Modifier.testTag("topbar_word_list")) {
                    // Each icon is a composable stored as a (Composer, Int) function, called with
                    // the current composer and 0 flags.
                    IconLambdas.WORD_LIST_ICON.invoke(currentComposer, 0)
                }
            }
            if (viewModel is EntryViewModel) {
                // Previous entry (ShowPreviousEntryAction), next entry (ShowNextEntryAction)
                IconButton({ ParadigmActionLambda(viewModel, 6).invoke() }, Modifier.testTag("topbar_previous")) {
                    IconLambdas.PREVIOUS_ICON.invoke(currentComposer, 0)
                }
                IconButton({ ParadigmActionLambda(viewModel, 5).invoke() }, Modifier.testTag("topbar_next")) {
                    IconLambdas.NEXT_ICON.invoke(currentComposer, 0)
                }
            }
            if (viewModel is SearchViewModel || viewModel is HistoryViewModel) {
                // Clear the typed word (ClearWordAction) or the history (ClearHistoryAction)
                val variant = if (viewModel is SearchViewModel) 3 else 4
                IconButton({ ParadigmActionLambda(viewModel, variant).invoke() }, Modifier.testTag("topbar_clear")) {
                    IconLambdas.CLEAR_ICON.invoke(currentComposer, 0)
                }
            }
            Box {
                IconButton({ menuOpen = true }, Modifier.testTag("topbar_menu")) {
                    IconLambdas.MENU_ICON.invoke(currentComposer, 0)
                }
                // Dismissing only closes the menu; a choice closes it first, then sends
                // SelectMenuOptionAction for that section.
                DropdownMenu(menuOpen, { menuOpen = false }) {
                    // Filtering the enum's entries keeps declaration order whatever order keys
                    // holds: for keys {ABOUT, DICTIONARIES} the menu lists Dictionaries, then
                    // About. Sections outside keys never appear.
                    SettingsSection.entries.filter { it in keys }.forEach { section ->
                        DropdownMenuItem(
                            text = { Text(stringResource(section.titleRes)) },
                            onClick = {
                                menuOpen = false
                                viewModel.onEvent(SelectMenuOptionAction(section))
                            },
                        )
                    }
                }
            }
        },
    )
}

/**
 * The settings card with the open section's options; nothing while no section is open. It reads
 * the current dictionary either way, which starts that lazily shared flow for the route's actions.
 */
@Composable
fun SettingsCard(viewModel: FormsViewModel, keys: Set<SettingsSection>) {
    // Collected above the return, so the current dictionary is observed on every composition, open
    // or not; a null section is no open section, the same value as SettingsSection.DEFAULT.
    val currentDictionary = viewModel.currentDictionary.collectAsState()
    val section = viewModel.section.collectAsState()
    if (section.value == null) return
    val typography by viewModel.fontSizeDisplay.collectAsState()
    // The content receives State holders, not their current values, for the section, dictionary
    // and options.
    val content = SettingsCardContent(
        keys,
        viewModel,
        viewModel.dictionaryList.collectAsState(),
        typography.bodyEmphasis,
        section,
        currentDictionary,
        typography.labelMedium,
        viewModel.searchType.collectAsState(),
        viewModel.keyboardType.collectAsState(),
        viewModel.fontSize.collectAsState(),
    )
    Card(Modifier.fillMaxWidth().padding(8.dp)) {
        // Card's content runs with a ColumnScope receiver, which the built lambda takes first,
        // then the composer and 0 changed flags.
        content.invoke(this as ColumnScope, currentComposer, 0)
    }
}
