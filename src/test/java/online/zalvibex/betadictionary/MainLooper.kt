package online.zalvibex.betadictionary

import android.os.Looper
import androidx.datastore.preferences.core.edit
import app.dictionary2.dataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import online.zalvibex.betadictionary.android.App
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Runs [block] (a DataStore edit, a download) off the main thread while the test's main looper
 * goes on, and returns its result. Blocking the main thread instead would stall work that the
 * block waits for there: a DataStore edit queued by the app on the main dispatcher runs before
 * the block's own.
 */
fun <T> whileLooping(block: suspend CoroutineScope.() -> T): T {
    val work = CoroutineScope(Dispatchers.IO).async(block = block)
    val end = System.currentTimeMillis() + 60_000
    while (!work.isCompleted) {
        check(System.currentTimeMillis() < end) { "work off the main thread did not end in 60 s" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    return runBlocking { work.await() }
}

/**
 * Ends a test with the settings store idle: the app's own edits run on the main looper, and one
 * still queued when the looper is reset for the next test would stall the store for good.
 */
fun storeIdle() {
    whileLooping { (RuntimeEnvironment.getApplication() as App).dataStore.edit { } }
}
