package app.update

import android.content.pm.PackageInfo
import kotlinx.coroutines.runBlocking
import online.zalvibex.betadictionary.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

/**
 * The app update check at start: due once a day, it asks the Play in-app update library, which
 * answers here with an error (no store), as its log shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppUpdateCheckTest {

    private fun playCalls() = ShadowLog.getLogsForTag("PlayCore").count { "AppUpdateService" in it.msg }

    private fun settle(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!until() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun startAsksPlayOnceADay() {
        // No dictionary server here: the listing fails at once and the update goes on without it
        val server = System.setProperty("betadictionary.server", "http://localhost:9/")
        try {
            startTwice()
        } finally {
            if (server == null) System.clearProperty("betadictionary.server") else System.setProperty("betadictionary.server", server)
        }
    }

    private fun startTwice() {
        // The store package the library looks for
        val application = RuntimeEnvironment.getApplication()
        shadowOf(application.packageManager).installPackage(PackageInfo().apply { packageName = "com.android.vending" })
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle { playCalls() > 0 }
        val calls = playCalls()
        assertTrue(calls > 0)
        // Later the same day the check is not due: Play is not asked again
        runBlocking { AppUpdateCheck(activity).invoke(this) }
        settle { false }
        assertEquals(calls, playCalls())
    }
}
