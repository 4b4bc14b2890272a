/*
 * Opens the about route in a ScreenHost, waits until the intro shows the e-mail string from
 * resources, saves a screenshot and taps the address. It then checks that the activity started a
 * chooser that wraps a SENDTO intent with a mailto URI for that address.
 */
package app.entry.ui

import android.content.Intent
import online.zalvibex.betadictionary.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The about route: the intro's e-mail address is a link that starts a mail intent. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AboutScreenTest {
    private val host = ScreenHost()

    /**
     * Closing the host after each test frees the screen it opened.
     */
    @After
    fun stop() = host.close()

    @Test
    fun aboutLinkStartsAMailIntent() {
        val screen = host.open("about")
        val email = host.app.getString(R.string.about_email)
        screen.waitFor("the intro") { screen.hasText(email) }
        screen.screenshot("/tmp/uientry-about.png")
        screen.tapWord(email)
        // Robolectric records activities that were started instead of launching them, so the
        // intent can be inspected here.
        val started = shadowOf(host.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, started.action)
        @Suppress("DEPRECATION")
        val mail = started.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The mail intent's data is the address with the mailto scheme.
        assertEquals("mailto:$email", mail.data.toString())
    }
}
