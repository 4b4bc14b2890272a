/*
 * Checks that ArchiveSaver rejects a response body whose bytes run out before its declared length,
 * throwing DownloadException. It also checks that no database file remains afterwards.
 */
package app.dictionary2

import app.errors.DownloadException
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import online.zalvibex.betadictionary.android.App
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A download whose body is shorter than its Content-Length fails and leaves no database behind.
 */
@RunWith(RobolectricTestRunner::class)
class ArchiveImportTest {

    @Test
    fun truncatedDownloadFails() {
        val app = RuntimeEnvironment.getApplication() as App
        // The body claims 100 bytes, but its source holds only a short text.
        val body = object : ResponseBody() {
            override fun contentType(): MediaType? = null
            override fun contentLength(): Long = 100
            override fun source(): BufferedSource = Buffer().writeUtf8("PK truncated")
        }
        val file = app.getDatabasePath("lsj")
        assertThrows(DownloadException::class.java) {
            runBlocking { ArchiveSaver(file, App.appContainer.databaseCache).emit(body) }
        }
        // The check looks for lsj.db next to the lsj path that was handed to the saver.
        assertFalse(app.getDatabasePath("lsj.db").exists())
    }
}
