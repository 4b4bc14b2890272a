/*
 * Drives SwipeDismissDragCallback through a real ViewDragHelper with hand-made touch events and
 * checks where the child ends up and what the behavior's dismiss listener receives. A 300-wide
 * child sits in a 600-wide parent. One drag pulls the child right and then releases it.
 */
package swipe

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.customview.widget.ViewDragHelper
import com.google.android.material.behavior.SwipeDismissBehavior
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SwipeDismissDragCallbackTest {
    @Test
    fun releaseOnTheDismissTargetReportsTheDismissal() {
        val context = RuntimeEnvironment.getApplication()
        val parent = FrameLayout(context)
        val child = View(context)
        parent.addView(child, 300, 100)
        // Exact measure and layout give the child real bounds of 0..300 by 0..100, so the helper
        // can find it under the down at x 10, y 50.
        parent.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        parent.layout(0, 0, 600, 100)
        val dismissed = mutableListOf<View>()
        val behavior = SwipeDismissBehavior<View>()
        behavior.setListener(object : SwipeDismissBehavior.OnDismissListener {
            override fun onDismiss(view: View) { dismissed += view }
            override fun onDragStateChanged(state: Int) {}
        })
        val callback = SwipeDismissDragCallback(behavior)
        // The helper is built around the callback and then stored back in it; touch() reaches the
        // helper through the callback, so this must come before any event.
        callback.viewDragHelper = ViewDragHelper.create(parent, callback)
        // Dragged right past its width, the child stops at its dismiss target (left 300); the
        // release comes after it has stood still.
        val start = SystemClock.uptimeMillis()
        // Every event shares the down time start and has its own event time start + time; y stays
        // at 50, inside the child's height.
        fun touch(action: Int, x: Float, time: Long) =
            callback.viewDragHelper.processTouchEvent(MotionEvent.obtain(start, start + time, action, x, 50f, 0))
        touch(MotionEvent.ACTION_DOWN, 10f, 0)
        // From x 10 to 400 is a 390 px drag, which would put the left edge at 390; the assertion
        // below expects 300.
        touch(MotionEvent.ACTION_MOVE, 400f, 10)
        touch(MotionEvent.ACTION_MOVE, 400f, 500)
        touch(MotionEvent.ACTION_UP, 400f, 1000)

        assertEquals(300, child.left)
        // Exactly one dismissal, for the dragged child.
        assertEquals(listOf(child), dismissed)
    }
}
