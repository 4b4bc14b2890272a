package app.network

import okhttp3.ResponseBody
import online.zalvibex.betadictionary.data.entities.DatabaseApiData
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * The dictionary server's calls, relative to the server address (ApiServiceFactory.serverAddress).
 */
interface DictionaryApi {

    /** The listing: one item per database ("common" and each Dictionary.dbId) with its version. */
    @GET("list")
    suspend fun listDatabases(): List<DatabaseApiData>

    /** A database zip; streamed, so it is not held in memory. */
    @Streaming
    @GET
    suspend fun download(@Url url: String): ResponseBody
}
