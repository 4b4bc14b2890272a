/*
 * Starts MainActivity in Robolectric, runs pending main-looper work once and checks that the
 * activity has an application and a content view.
 */
package online.zalvibex.betadictionary

import online.zalvibex.betadictionary.ui.activity.MainActivity
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun appStartsAndComposesFirstScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The queued main-looper work, such as the first composition, runs before the checks.
        ShadowLooper.idleMainLooper()
        assertNotNull(activity.application)
        assertNotNull(activity.window.decorView.findViewById<android.view.View>(android.R.id.content))
    }
}
