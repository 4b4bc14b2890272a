package ui.dictionary

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.dictionary.viewmodel.SearchViewModel2
import app.dictionary2.AppDataStore
import app.dictionary2.StubServer
import app.dictionary2.lastUpdateKey
import kotlinx.coroutines.runBlocking
import online.zalvibex.betadictionary.android.App
import online.zalvibex.betadictionary.data.enums.Dictionary
import online.zalvibex.betadictionary.ui.activity.MainActivity
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class IntegrationScratchTest {
    @Suppress("UNCHECKED_CAST")
    private fun store() = AppDataStore.getDataStore(RuntimeEnvironment.getApplication() as App) as DataStore<Preferences>

    private fun prepare(): StubServer {
        val server = StubServer()
        runBlocking {
            store().edit { it.clear() }
            App.appContainer.updateDictionaries(listOf(Dictionary.LSJ, Dictionary.KRAUSE))
            App.appContainer.selectDictionary(Dictionary.LSJ)
            store().edit { it[lastUpdateKey] = System.currentTimeMillis() }
        }
        return server
    }

    @Test
    fun a_app() {
        val d = androidx.compose.ui.platform.AndroidUiDispatcher.CurrentThread[kotlin.coroutines.ContinuationInterceptor]!!
        println("SCRATCH a choreo same=" + (d.javaClass.getDeclaredField("choreographer").also { it.isAccessible = true }.get(d) === android.view.Choreographer.getInstance()))
        val server = prepare()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val app = Screen(controller.get())
        app.waitFor("the word list") { "ἀγαθός" in app.texts() }
        app.idle(30)
        val d2 = androidx.compose.ui.platform.AndroidUiDispatcher.CurrentThread[kotlin.coroutines.ContinuationInterceptor]!!
        repeat(3) {
            app.idle(1)
            d2.javaClass.declaredFields.filter { it.name.startsWith("toRun") || it.name.startsWith("scheduled") }.forEach { f -> f.isAccessible = true; println("SCRATCH A ${f.name} = ${f.get(d2)}") }
        }
        println("SCRATCH A looper " + org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).isIdle)
        controller.pause().stop().destroy()
        server.close()
    }

    @Test
    fun b_list() {
        val server = prepare()
        lateinit var nav: NavHostController
        lateinit var vm: SearchViewModel2
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, "word_list?typedWord={typedWord}") {
                composable("word_list?typedWord={typedWord}") {
                    vm = viewModel { SearchViewModel2(nav, it.arguments?.getString("typedWord")) }
                    WordListScreen(vm)
                }
            }
        }
        val screen = Screen(activity)
        runCatching { screen.waitFor("the word list") { "ἀγαθός" in screen.texts() } }
        val d = androidx.compose.ui.platform.AndroidUiDispatcher.CurrentThread[kotlin.coroutines.ContinuationInterceptor]!!
        if (false) d.javaClass.declaredFields.forEach { f -> f.isAccessible = true; println("SCRATCH field ${f.name} = ${runCatching { f.get(d) }.getOrNull()}") }
        println("SCRATCH choreo same=" + (d.javaClass.getDeclaredField("choreographer").also { it.isAccessible = true }.get(d) === android.view.Choreographer.getInstance()))
        println("SCRATCH entries=" + vm.entryList.value.size + " dict=" + vm.currentDictionary.value)
        screen.nodes().forEach { println("SCRATCH node ${it.id} ${it.boundsInWindow} ${screen.label(it)} ${it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange)}") }
        screen.screenshot("/tmp/integration-scratch.png")
        server.close()
    }
}
