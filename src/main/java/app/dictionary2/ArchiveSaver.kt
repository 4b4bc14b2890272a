package app.dictionary2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import java.io.File

/**
 * Saves each downloaded zip through ArchiveImportJob on the IO dispatcher: its .db entries next to
 * file (the databases folder), its pictures into pics/.
 */
class ArchiveSaver(private val file: File, private val cache: DictionaryCache) : FlowCollector<ResponseBody> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: ResponseBody) {
        value.use { body ->
            withContext(
                Dispatchers.IO,
                ArchiveImportJob(body, cache, file, null) as suspend CoroutineScope.() -> Unit
            )
        }
    }
}
