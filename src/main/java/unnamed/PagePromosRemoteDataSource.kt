/*
 * Fetches page promotions on the IO dispatcher and always returns a list. The list is empty when
 * response.a.c() is false, when the body is null, or when any exception is thrown.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import com.taltanix.parionssport.data.model.promos.pages.PagePromoData
import kotlinx.coroutines.withContext
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

class PagePromosRemoteDataSource(
    val api: PagePromosService,
    val config: AppConfig
): PagePromosApi {
    override suspend fun getPagePromos(): List<PagePromoData> {
        return withContext(Dispatchers.IO) {
            try {
                val response = api.fetchPagePromos(config.getSiteId(), "android", "7.21.0")
               if (response.a.c()) response.b ?: emptyList() else emptyList()
            } catch (e: Exception) {
                // Cancellation, unknown-host and socket-timeout exceptions are not logged. Every
                // other exception goes to ErrorLogger with a null first argument. The result is an
                // empty list in every case.
                when(e) {
                    is CancellationException -> { /* do nothing */ }
                    is UnknownHostException, is SocketTimeoutException -> { /* do nothing */ }
                    else ->  { ErrorLogger.log(null, e) }
                }
                emptyList()
            }
        }
    }
}
