package app.entry.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.datastore.preferences.core.edit
import androidx.navigation.NavHostController
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.dictionary.viewmodel.HistoryViewModel
import app.dictionary.viewmodel.EntryViewModel
import app.ui.AboutScreen
import app.dictionary2.StubServer
import app.dictionary2.dataStore
import online.zalvibex.betadictionary.storeIdle
import online.zalvibex.betadictionary.whileLooping
import online.zalvibex.betadictionary.android.App
import online.zalvibex.betadictionary.data.enums.Dictionary
import online.zalvibex.betadictionary.ui.activity.AppTheme
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * The app's entry, history and about routes as MainActivity builds them, started in Robolectric against
 * the stub server's sample dictionaries (route index = list position from 0: LSJ 0 ἀγαθός, 1 ἄνθρωπος, 2 θεός, 3 λόγος,
 * 4 λύω, 5 πόλις, 6 φίλος; Krause 0 ἀμφορεύς, 1 ἀσπίς, 2 θεός, 3 λόγος, 4 ναῦς).
 */
class ScreenHost(vararg dictionaries: Dictionary) : AutoCloseable {
    val app = RuntimeEnvironment.getApplication() as App
    val repository = App.appContainer
    val server = StubServer()
    lateinit var nav: NavHostController
    lateinit var activity: ComponentActivity
    lateinit var driver: ScreenDriver

    init {
        whileLooping {
            app.dataStore.edit { it.clear() }
            if (dictionaries.isNotEmpty()) repository.updateDictionaries(dictionaries.toList())
        }
    }

    /** Starts an activity showing the routes and goes to [route]. */
    fun open(route: String): ScreenDriver {
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            nav = rememberNavController()
            // MainActivity's route blocks for these screens (its word-list start screen and scaffold
            // left out: they belong to other screens and keep the looper busy).
            AppTheme {
                NavHost(nav, "word_list?typedWord={typedWord}") {
                    composable("word_list?typedWord={typedWord}") {}
                    composable("entry?dictionary={dictionary}&index={index}") {
                        val args = it.arguments!!
                        val dictionary = Dictionary.valueOf(args.getString("dictionary")!!)
                        val index = args.getString("index")!!.toInt()
                        EntryScreen(viewModel { EntryViewModel(nav, dictionary, index) })
                    }
                    composable("history") { HistoryScreen(viewModel { HistoryViewModel(nav) }) }
                    composable("about") { AboutScreen() }
                }
            }
        }
        driver = ScreenDriver(activity)
        driver.waitFor("navigation") { ::nav.isInitialized && nav.currentBackStackEntry != null }
        nav.navigate(route)
        return driver
    }

    /** The current route with its arguments filled in. */
    fun route(): String {
        val entry = nav.currentBackStackEntry!!
        val args = entry.arguments
        return entry.destination.route!!.replace("{dictionary}", args?.getString("dictionary") ?: "")
            .replace("{index}", args?.get("index")?.toString() ?: "")
    }

    override fun close() {
        storeIdle()
        server.close()
    }
}
