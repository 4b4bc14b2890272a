@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package online.zalvibex.betadictionary.ui.activity

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import app.dictionary2.StubServer
import app.dictionary2.dataStore
import app.dictionary2.lastUpdateKey
import materialtheme.ThemeKt
import online.zalvibex.betadictionary.R
import online.zalvibex.betadictionary.android.App
import online.zalvibex.betadictionary.data.enums.Dictionary
import online.zalvibex.betadictionary.storeIdle
import online.zalvibex.betadictionary.whileLooping
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * The main screen as a user drives it, from a fresh install with the stub dictionary server: the
 * top bar, its menu, the settings card, the theme, the first run's dictionary chooser.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainScreenTest {
    private val server = StubServer()

    private val controller by lazy {
        // Frames come with the clock, so animations (the menu's) end as the clock advances.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    private val activity by lazy { controller.get() }

    /** A fresh install: the settings store (one per process) starts empty for each test. */
    @Before
    fun install() {
        whileLooping { activityApp().dataStore.edit { it.clear() } }
    }

    @After
    fun stop() {
        server.close()
        // Ends the screen and runs what that posts, so Compose's main-thread dispatcher (one per
        // thread) is not left stuck for the next test.
        controller.pause().stop().destroy()
        settle(160)
        storeIdle()
    }

    private fun activityApp() = org.robolectric.RuntimeEnvironment.getApplication() as App

    /** LSJ and Krause (or [dictionaries]) downloaded, LSJ current, today's update done: the app starts on their words. */
    private fun installDictionaries(vararg dictionaries: Dictionary = arrayOf(Dictionary.LSJ, Dictionary.KRAUSE)) = whileLooping {
        App.appContainer.updateDictionaries(dictionaries.toList())
        App.appContainer.selectDictionary(Dictionary.LSJ)
        activityApp().dataStore.edit { it[lastUpdateKey] = System.currentTimeMillis() }
    }

    /** Lets the app run, a frame at a time, until [condition] holds (at most 30 s). */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) {
                screenshot("timeout")
                throw AssertionError("timed out waiting for $what; screen: ${nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.Text) }.flatten()}")
            }
            settle(16)
        }
    }

    /** Lets the app run for [millis] of its clock (frames, animations), in frame steps. */
    private fun settle(millis: Long = 800) {
        checkNotNull(activity)
        repeat((millis / 16).toInt()) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            // Lays out what changed: Robolectric draws no frames, and Compose lays out on drawing.
            windows().forEach { root(it)?.measureAndLayoutForTest() }
            // Real time for the work the app does off the main thread (settings saved)
            Thread.sleep(5)
        }
    }

    private fun root(view: View = activity.window.decorView): RootForTest? =
        view as? RootForTest ?: (view as? ViewGroup)?.let { group ->
            (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) }
        }

    /** The app's windows: the activity's and the popups' (the menu). */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global)
        return (views as List<View>).toList()
    }

    private fun nodes(): List<SemanticsNode> =
        windows().mapNotNull { root(it) }.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }

    private fun tagged(tag: String) = nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    private fun texted(text: String) = nodes().firstOrNull { node ->
        node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
    }

    private fun shows(part: String) = nodes().any { node ->
        node.config.getOrNull(SemanticsProperties.Text)?.any { part in it.text } == true
    }

    /** The word-list rows that are selected (highlighted). */
    private fun selected() = nodes().filter { it.config.getOrNull(SemanticsProperties.Selected) == true }
        .map { node -> node.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text } }

    /** Types [word] on the Greek keypad. */
    private fun type(word: String) = word.forEach { click(texted(it.toString())) }

    /** The checkbox in the row that shows [label]. */
    private fun checkbox(label: String): SemanticsNode {
        val row = texted(label)!!.boundsInRoot
        return nodes().first {
            it.config.getOrNull(SemanticsProperties.Role) == Role.Checkbox && it.boundsInRoot.center.y in row.top..row.bottom
        }
    }

    /** Ticks the checkbox in the row that shows [label]. */
    private fun tick(label: String) = click(checkbox(label))

    /** Opens λόγος in LSJ from the word list, as a user types it and taps its row; on as it shows. */
    private fun openLogos() {
        waitFor("the word list") { texted("ἀγαθός") != null }
        type("λογος")
        waitFor("λόγος selected") { selected() == listOf("λόγος") }
        click(texted("λόγος"), 16)
        waitFor("the entry λόγος") { shows("computation, reckoning") }
    }

    /** Clicks the node, or the nearest clickable node holding it, and lets the app run [millis]. */
    private fun click(node: SemanticsNode?, millis: Long = 800) {
        var target = node
        while (target != null && target.config.getOrNull(SemanticsActions.OnClick) == null) target = target.parent
        target!!.config[SemanticsActions.OnClick].action!!.invoke()
        settle(millis)
    }

    /** Draws the activity's window and the popups over it, each at its place on the screen. */
    private fun screenshot(name: String): Bitmap {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        for (window in windows()) {
            val at = IntArray(2).also { window.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            window.draw(canvas)
            canvas.restore()
        }
        File("/tmp/uimain-$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return bitmap
    }

    @Test
    fun firstRunDownloadsTheChosenDictionariesAndClosesTheChooser() {
        settle(1500)
        assertNotNull(texted(activity.getString(R.string.chooser_title_none)))
        // Back leaves the first run's chooser up.
        ShadowDialog.getLatestDialog().onBackPressed()
        settle()
        assertNotNull(texted(activity.getString(R.string.chooser_title_none)))
        tick(activity.getString(Dictionary.LSJ.titleRes))
        tick(activity.getString(Dictionary.KRAUSE.titleRes))
        screenshot("chooser")
        click(texted(activity.getString(R.string.chooser_download)))
        waitFor("the chooser to close") {
            texted(activity.getString(R.string.chooser_title_none)) == null &&
                texted(activity.getString(R.string.chooser_title_selected)) == null
        }
        assertTrue(server.served().let { "lsj" in it && "krause" in it && "woodhouse" !in it })
        waitFor("the word list") { texted("ἀγαθός") != null }
        type("φιλος")
        waitFor("φίλος selected") { selected() == listOf("φίλος") }
        screenshot("first-run")
    }

    /** Menu, Dictionaries, then the section's Refresh icon: the chooser of the dictionaries in use. */
    private fun refreshDictionaries() {
        openSection("Dictionaries")
        click(nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Refresh") })
    }

    /** The dictionaries that the menu's Dictionaries section lists; the section closes again. */
    private fun listedDictionaries(): List<Dictionary> {
        openSection("Dictionaries")
        val listed = Dictionary.entries.filter { texted(activity.getString(it.titleRes)) != null }
        openSection("Dictionaries")
        return listed
    }

    /** Taps the menu's item [title] (in the menu's window, the last one), which opens or closes that section. */
    private fun openSection(title: String) {
        click(tagged("topbar_menu"))
        click(nodes().last { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == title } == true })
    }

    @Test
    fun refreshAddsAndRemovesDictionariesAfterTheFirstRun() {
        installDictionaries(Dictionary.LSJ)
        val installed = server.served().removeSuffix("]")
        settle(1500)
        val selectedTitle = activity.getString(R.string.chooser_title_selected)
        val krause = activity.getString(Dictionary.KRAUSE.titleRes)
        refreshDictionaries()
        assertNotNull("the chooser", texted(selectedTitle))
        assertEquals(listOf(ToggleableState.On, ToggleableState.Off), listOf(Dictionary.LSJ, Dictionary.KRAUSE).map {
            checkbox(activity.getString(it.titleRes)).config[SemanticsProperties.ToggleableState]
        })
        screenshot("refresh-chooser")
        tick(krause)
        click(texted(activity.getString(R.string.chooser_apply)))
        waitFor("the chooser to close") { texted(selectedTitle) == null && activity.getDatabasePath("krause.db").exists() }
        val sent = server.served().removePrefix(installed)
        assertTrue(sent, "krause" in sent && "lsj" !in sent)
        assertEquals(listOf(Dictionary.LSJ, Dictionary.KRAUSE), listedDictionaries())

        refreshDictionaries()
        tick(krause)
        click(texted(activity.getString(R.string.chooser_apply)))
        waitFor("Krause removed") { texted(selectedTitle) == null && !activity.getDatabasePath("krause.db").exists() }
        assertEquals(listOf(Dictionary.LSJ), listedDictionaries())
        waitFor("LSJ's words") { texted("ἀγαθός") != null }
        screenshot("refresh-removed")

        val served = server.served()
        refreshDictionaries()
        assertNotNull(texted(selectedTitle))
        ShadowDialog.getLatestDialog().onBackPressed()
        settle()
        assertNull("the chooser after Back", texted(selectedTitle))
        assertEquals(served, server.served())
        assertEquals(listOf(Dictionary.LSJ), listedDictionaries())
    }

    @Test
    fun wordListIconLeadsBackFromEntryHistoryAndAbout() {
        installDictionaries()
        openLogos()
        click(tagged("topbar_word_list"))
        waitFor("the word list from the entry") { tagged("topbar_word_list") == null && texted("ἀγαθός") != null }
        for (section in listOf("History", "About")) {
            click(tagged("topbar_menu"))
            click(texted(section))
            waitFor(section) { tagged("topbar_word_list") != null }
            click(tagged("topbar_word_list"))
            waitFor("the word list from $section") { tagged("topbar_word_list") == null && texted("ἀγαθός") != null }
        }
    }

    @Test
    fun entryMenuOpensTheSameWordInAnotherDictionary() {
        installDictionaries()
        openLogos()
        // The entry replaces the word list at once: one menu icon, the entry's, takes the tap.
        settle(100)
        assertEquals(1, nodes().count { it.config.getOrNull(SemanticsProperties.TestTag) == "topbar_menu" })
        click(tagged("topbar_menu"))
        settle(1500)
        screenshot("entry-menu")
        assertNotNull("the menu's sections", texted("Dictionaries"))
        click(texted("Dictionaries"))
        // The section lists the downloaded dictionaries only.
        assertNotNull(texted(activity.getString(Dictionary.LSJ.titleRes)))
        assertNull(texted(activity.getString(Dictionary.WOODHOUSE.titleRes)))
        click(texted(activity.getString(Dictionary.KRAUSE.titleRes)))
        waitFor("Krause's λόγος") { shows("Wort, Rede, Erzählung") }
        screenshot("entry-krause")
    }

    @Test
    fun menuOpensSettingsSectionsAndNavigates() {
        installDictionaries()
        settle(1500)
        click(tagged("topbar_menu"))
        for (title in listOf("Dictionaries", "Search type", "Keyboard type", "Font size", "History", "About")) {
            assertNotNull(title, texted(title))
        }
        screenshot("menu")
        click(texted("Keyboard type"))
        // The keyboard type section of the card: one icon per keyboard type
        assertNotNull(nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("GREEK") })
        screenshot("keyboard-type")

        click(tagged("topbar_menu"))
        click(texted("History"))
        settle(1500)
        // The history screen: its top bar offers the way back to the word list and the clearing
        assertNotNull(tagged("topbar_word_list"))
        assertNotNull(tagged("topbar_clear"))
        activity.onBackPressedDispatcher.onBackPressed()
        settle(1500)
        assertNull(tagged("topbar_word_list"))
        click(tagged("topbar_menu"))
        click(texted("About"))
        assertNotNull(tagged("topbar_word_list"))
        assertNull(tagged("topbar_clear"))
    }

    @Test
    fun fontSizeSettingChangesTextSize() {
        installDictionaries()
        settle(1500)
        click(tagged("topbar_menu"))
        click(texted("Font size"))
        val before = texted("Small")!!.boundsInRoot.height
        screenshot("font-medium")
        click(texted("Extra large"))
        waitFor("the font size saved") {
            whileLooping { activityApp().dataStore.data.first() }[stringPreferencesKey("Font size")] == "EXTRA_LARGE"
        }
        settle(160)
        // Choosing closes the card; open it again to read the options at the new size
        click(tagged("topbar_menu"))
        click(texted("Font size"))
        val after = texted("Small")!!.boundsInRoot.height
        screenshot("font-extra-large")
        assertTrue("label height $before -> $after", after > before)
    }

    @Test
    fun themeColoursTheTopBar() {
        installDictionaries()
        settle()
        val bitmap = screenshot("start")
        val bar = tagged("topbar_menu")!!.boundsInRoot
        val pixel = bitmap.getPixel(8, bar.center.y.toInt())
        assertEquals(ThemeKt.lightColorScheme.surface.toArgb(), pixel)
    }
}
