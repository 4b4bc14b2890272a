package app.entry.ui

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Finds, taps and draws what a Compose screen shows, through its semantics tree (no ui-test here). */
class ScreenDriver(private val activity: Activity) {

    /** Runs the main looper (compositions, viewModelScope) until [condition] holds. */
    fun waitFor(message: String = "condition", condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < end) {
            // State written outside a composition reaches the recomposer through the apply
            // notifications; frames come from the (paused) main looper's clock, a frame at a time.
            androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            Thread.sleep(5)
        }
        assertTrue("timed out waiting for $message; on screen: ${runCatching { texts() }.getOrNull()}", condition())
    }

    fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val field = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        // This activity's window and its dialogs share the activity's window token.
        val token = activity.window.attributes.token
        return (field.get(global) as List<View>).toList()
            .filter { it === activity.window.decorView || (it.layoutParams as? WindowManager.LayoutParams)?.token == token }
    }

    /** Lets a few frames run after an input. */
    fun settle() {
        var frames = 0
        waitFor { ++frames > 10 }
    }

    /** The Compose roots of every window, the topmost (a dialog) first. */
    private fun roots(): List<ViewRootForTest> {
        fun find(view: View): ViewRootForTest? = when {
            view is ViewRootForTest -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        return windows().mapNotNull { find(it) }.reversed().ifEmpty { listOf(find(activity.window.decorView)!!) }
    }

    private fun root(): ViewRootForTest = roots().first()

    fun nodes(): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out.add(node)
            node.children.forEach { walk(it) }
        }
        roots().forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    fun text(node: SemanticsNode): String =
        node.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text } ?: ""

    fun texts(): List<String> = nodes().map { text(it) }.filter { it.isNotEmpty() }

    fun hasText(part: String) = texts().any { it.contains(part) }

    /** The node showing exactly [part], else the first one containing it (topmost window first). */
    fun node(part: String): SemanticsNode = nodes().let { all ->
        all.firstOrNull { text(it) == part } ?: all.firstOrNull { text(it).contains(part) }
            ?: all.firstOrNull { text(it).equals(part, ignoreCase = true) }
    } ?: throw AssertionError("no text \"$part\" in ${texts()}")

    /** Clicks the node showing [part], or the nearest clickable node around it. */
    fun click(part: String) {
        val target = node(part)
        val clickable = generateSequence(target) { it.parent }
            .firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
        if (clickable != null) {
            clickable.config[SemanticsActions.OnClick].action!!.invoke()
        } else {
            val b = target.boundsInWindow
            touch(b.center.x, b.center.y)
        }
        settle()
    }

    /** Clicks the checkbox in the row that shows [label]. */
    fun clickCheckboxBeside(label: String) {
        val line = node(label).boundsInWindow
        val box = nodes().first {
            it.config.getOrNull(SemanticsProperties.Role) == Role.Checkbox &&
                it.boundsInWindow.center.y in line.top - 24f..line.bottom + 24f
        }
        box.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Taps the first character of [word] inside the text node that contains it. */
    fun tapWord(word: String) {
        val target = node(word)
        val layout = ArrayList<TextLayoutResult>()
        target.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layout)
        val offset = text(target).indexOf(word) + 1
        val box = layout.first().getBoundingBox(offset)
        val origin = target.positionInWindow
        touch(origin.x + box.center.x, origin.y + box.center.y)
    }

    private fun touch(x: Float, y: Float) {
        val view = root() as View
        val location = IntArray(2).also { view.getLocationInWindow(it) }
        val down = SystemClock.uptimeMillis()
        val vx = x - location[0]
        val vy = y - location[1]
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, vx, vy, 0))
        shadowOf(Looper.getMainLooper()).idle()
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, vx, vy, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Draws the activity's window into a PNG (outside the repository). */
    fun screenshot(path: String) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        // Dialog windows on top, centred as the window manager places them.
        for (window in windows().filter { it !== view && it.width > 0 }) {
            canvas.save()
            canvas.translate((view.width - window.width) / 2f, (view.height - window.height) / 2f)
            window.draw(canvas)
            canvas.restore()
        }
        File(path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
