@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package ui.dictionary

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The activity's Compose semantics: find nodes by their text or description, tap them. */
class Screen(private val activity: Activity) {
    private fun root(view: View = activity.window.decorView): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) root(view.getChildAt(i))?.let { return it }
        return null
    }

    fun nodes(): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) { out.add(node); node.children.forEach(::walk) }
        walk(root()!!.semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    fun label(node: SemanticsNode): String =
        (node.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text } ?: "") +
            (node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString("") ?: "")

    fun texts(): List<String> = nodes().map(::label).filter { it.isNotEmpty() }

    /** The clickable node that holds (or is) the node labelled text. */
    fun find(text: String): SemanticsNode {
        val node = nodes().first { label(it) == text }
        var n: SemanticsNode? = node
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        return n ?: node
    }

    /**
     * Taps the node: a finger down and up at its centre, once the node holds still (the keypad
     * sizes its keys after its first frame, and a key that moves from under the finger is no tap).
     */
    fun tap(text: String) {
        var last: androidx.compose.ui.geometry.Rect? = null
        waitFor("\"$text\" to hold still") {
            val now = find(text).boundsInWindow
            (now == last && now.width > 0f).also { last = now }
        }
        val bounds = last!!
        val x = (bounds.left + bounds.right) / 2
        val y = (bounds.top + bounds.bottom) / 2
        val view = root() as View
        val location = IntArray(2).also { view.getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x - location[0], y - location[1], 0))
        idle()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x - location[0], y - location[1], 0))
        idle()
    }

    /** Runs the main looper a few frames and lays out what changed. */
    fun idle(times: Int = 5) = repeat(times) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        root()?.measureAndLayoutForTest()
        Thread.sleep(5)
    }

    /** Runs the main looper until [condition] holds (at most 15 s). */
    fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) {
                screenshot("/tmp/uisearch-timeout.png")
                throw AssertionError("timed out waiting for $what; screen: ${texts()}")
            }
            idle(1)
        }
    }

    /** Draws the activity's window into a PNG (outside the repository). */
    fun screenshot(path: String) {
        val view = activity.window.decorView
        val bitmap = android.graphics.Bitmap.createBitmap(view.width, view.height, android.graphics.Bitmap.Config.ARGB_8888)
        view.draw(android.graphics.Canvas(bitmap))
        java.io.File(path).outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
    }
}
