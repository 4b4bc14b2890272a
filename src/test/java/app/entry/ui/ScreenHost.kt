package app.entry.ui

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.datastore.preferences.core.edit
import android.os.Looper
import androidx.navigation.NavHostController
import app.dictionary2.StubServer
import app.dictionary2.dataStore
import app.dictionary2.lastUpdateKey
import kotlinx.coroutines.runBlocking
import online.zalvibex.betadictionary.android.App
import online.zalvibex.betadictionary.data.enums.Dictionary
import online.zalvibex.betadictionary.ui.activity.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment

/**
 * The app (MainActivity) started in Robolectric and sent to the entry, history or about route, against
 * the stub server's sample dictionaries (route index = list position from 0: LSJ 0 ἀγαθός, 1 ἄνθρωπος, 2 θεός, 3 λόγος,
 * 4 λύω, 5 πόλις, 6 φίλος; Krause 0 ἀμφορεύς, 1 ἀσπίς, 2 θεός, 3 λόγος, 4 ναῦς).
 */
class ScreenHost(vararg dictionaries: Dictionary) : AutoCloseable {
    val app = RuntimeEnvironment.getApplication() as App
    val repository = App.appContainer
    val server = StubServer()
    lateinit var nav: NavHostController
    lateinit var activity: ComponentActivity
    private var controller: ActivityController<MainActivity>? = null
    lateinit var driver: ScreenDriver

    init {
        runBlocking {
            app.dataStore.edit { it.clear() }
            // Today's dictionary update counts as done, so the app starts without one.
            app.dataStore.edit { it[lastUpdateKey] = System.currentTimeMillis() }
            if (dictionaries.isNotEmpty()) repository.updateDictionaries(dictionaries.toList())
        }
    }

    /** Starts the app (MainActivity: its NavHost and scaffold) and goes to [route]. */
    fun open(route: String): ScreenDriver {
        finish()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller!!.get()
        // MainNavHost's navigation controller, found through the back callback it registers.
        val callbacks = OnBackPressedDispatcher::class.java.getDeclaredField("onBackPressedCallbacks")
            .apply { isAccessible = true }.get(activity.onBackPressedDispatcher) as Iterable<*>
        val callback = callbacks.first { it!!.javaClass.name.startsWith("androidx.navigation.NavController") }!!
        nav = callback.javaClass.getDeclaredField("this$0").apply { isAccessible = true }.get(callback) as NavHostController
        driver = ScreenDriver(activity)
        driver.waitFor("navigation") { ::nav.isInitialized && nav.currentBackStackEntry != null }
        nav.navigate(route)
        return driver
    }

    /**
     * Destroys the activity and runs what that posts: Compose's main-thread dispatcher is one per
     * thread for the whole JVM, and a dispatch left in the looper when a test ends is dropped
     * with it, which leaves that dispatcher waiting for it in every later test.
     */
    private fun finish() {
        controller?.pause()?.stop()?.destroy()
        controller = null
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The current route with its arguments filled in. */
    fun route(): String {
        val entry = nav.currentBackStackEntry!!
        val args = entry.arguments
        return entry.destination.route!!.replace("{dictionary}", args?.getString("dictionary") ?: "")
            .replace("{index}", args?.get("index")?.toString() ?: "")
    }

    override fun close() {
        finish()
        server.close()
    }
}
