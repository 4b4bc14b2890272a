package app.network

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody
import online.zalvibex.betadictionary.data.entities.DatabaseApiData

/**
 * The repository's view of the dictionary server; built by ApiServiceFactory.
 */
class ApiService(private val api: DictionaryApi) {

    suspend fun listDatabases(): List<DatabaseApiData> = api.listDatabases()

    /** Emits the response body of the given URL once; collecting it again downloads again. */
    fun download(url: String): Flow<ResponseBody> = flow {
        emit(api.download(url))
    }
}
