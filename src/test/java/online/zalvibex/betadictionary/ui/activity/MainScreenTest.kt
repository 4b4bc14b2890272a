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
import androidx.compose.ui.semantics.getOrNull
import materialtheme.ThemeKt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/** The main screen as a user drives it: the top bar, its menu, the settings card, the theme. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainScreenTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** Lets the app run for [millis] of its clock (frames, animations), in frame steps. */
    private fun settle(millis: Long = 500) {
        repeat((millis / 16).toInt()) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        }
    }

    private fun root(view: View = activity.window.decorView): RootForTest? =
        view as? RootForTest ?: (view as? ViewGroup)?.let { group ->
            (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) }
        }

    private fun nodes(): List<SemanticsNode> = root()!!.semanticsOwner.getAllSemanticsNodes(true)

    private fun tagged(tag: String) = nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    private fun texted(text: String) = nodes().firstOrNull { node ->
        node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
    }

    /** Clicks the node, or the nearest clickable node holding it. */
    private fun click(node: SemanticsNode?) {
        var target = node
        while (target != null && target.config.getOrNull(SemanticsActions.OnClick) == null) target = target.parent
        target!!.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    private fun screenshot(name: String): Bitmap {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("/tmp/uimain-$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return bitmap
    }

    @Test
    fun menuOpensSettingsSectionsAndNavigates() {
        settle()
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
        // The history screen: its top bar offers the way back to the word list
        assertNotNull(tagged("topbar_word_list"))
        click(tagged("topbar_word_list"))
        assertNull(tagged("topbar_word_list"))
        click(tagged("topbar_menu"))
        click(texted("About"))
        assertNotNull(tagged("topbar_word_list"))
        assertNull(tagged("topbar_clear"))
    }

    @Test
    fun fontSizeSettingChangesTextSize() {
        settle()
        click(tagged("topbar_menu"))
        click(texted("Font size"))
        val before = texted("Small")!!.boundsInRoot.height
        screenshot("font-medium")
        click(texted("Extra large"))
        settle(1500)
        // Choosing closes the card; open it again to read the options at the new size
        click(tagged("topbar_menu"))
        click(texted("Font size"))
        val after = texted("Small")!!.boundsInRoot.height
        screenshot("font-extra-large")
        assertTrue("label height $before -> $after", after > before)
    }

    @Test
    fun themeColoursTheTopBar() {
        settle()
        val bitmap = screenshot("start")
        val bar = tagged("topbar_menu")!!.boundsInRoot
        val pixel = bitmap.getPixel(8, bar.center.y.toInt())
        assertEquals(ThemeKt.lightColorScheme.surface.toArgb(), pixel)
    }
}
