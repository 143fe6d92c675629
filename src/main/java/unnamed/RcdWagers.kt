package unnamed

import com.taltanix.parionssport.data.model.rcd.WagerData
import com.taltanix.parionssport.data.model.rcd.WagerNums
import com.taltanix.parionssport.data.source.remote.ErrorResponse
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The receipt (RCD) lookup ScanUseCase calls: a scanned receipt's wager, from the RCD service
 * (WagersNumsFetchCoroutine), under the session's id; null when the service gives none.
 */
class RcdDataSource(private val repository: WagersRemoteRepository) {
    suspend fun getWagerData(sessionId: String?, code: String): WagerData? =
        WagersNumsFetchCoroutine(listOf(code), repository, sessionId.orEmpty())().firstOrNull()
}

/** What WagersNumsFetchCoroutine reads the RCD service with (written from its calls). */
class WagersRemoteRepository(
    val datamatrixReader: DatamatrixReader,
    val timestampSource: TimestampSource,
    val rcdRemoteSigner: RcdRemoteSigner,
    val rcdFetcher: RcdApi,
    val retrofit: Retrofit,
) {
    /** A scanned value that holds no ticket number. */
    class TicketNumberException : Exception()
}

/** The RCD service: the wagers of ticket numbers (`POST rcd/wagers/<session id>`). */
interface RcdApi {
    @POST("rcd/wagers/{wagerId}")
    suspend fun checkWagers(
        @Path("wagerId") wagerId: String,
        @Body wagerNums: WagerNums,
        @Header("signature") signature: String,
        @Header("timestamp") timestamp: String,
    ): Response<List<WagerData>>
}

/** A scanned receipt's ticket number: the scanned value itself, none when it is blank. */
class DatamatrixReader {
    fun getTicketNumber(value: String): String? = value.trim().takeIf { it.isNotEmpty() }
}

/** The request time the signature covers, in seconds. */
class TimestampSource {
    fun getTimestamp(): String = (System.currentTimeMillis() / 1000).toString()
}

/** The answer as WagersNumsFetchCoroutine reads it. */
val <T> Response<T>.source: Response<T> get() = this

val <T> Response<T>.value: T? get() = body()

/** The service's error answer, or null when it is not one. */
fun Response<*>.parseError(retrofit: Retrofit): ErrorResponse? = errorBody()?.let { body ->
    runCatching { retrofit.responseBodyConverter<ErrorResponse>(ErrorResponse::class.java, arrayOf()).convert(body) }.getOrNull()
}
