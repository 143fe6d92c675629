/*
 * Fetches Bav records and their datamatrix images through apiService, each request wrapped by
 * fetchScoped against settings.baseUrl. Each method then re-maps the NetworkResult: Current,
 * Failure and UnknownOutcome pass through, while MaintenanceOutcome data becomes domain objects or
 * raw bytes. Lookups by datamatrix first turn the scanned text into a query value with
 * datamatrixParser.
 */
package unnamed

import android.util.Range
import unnamed.NetworkResult.Current
import unnamed.NetworkResult.Failure
import unnamed.NetworkResult.MaintenanceOutcome
import unnamed.NetworkResult.UnknownOutcome

internal class BavRetrofitDataSource(
    override val apiService: BavApi,
    private val settings: AppConfig,
    private val datamatrixParser: DatamatrixParser,
    private val dispatcher: DispatcherProvider2
) : BaseApiClient(), BavDataSource, BavRemoteDataSource {

    override fun getScope(): DispatcherProvider2 {
        return dispatcher
    }
    override suspend fun getBavFromDraw(typeName: String, numbers: List<String>) : NetworkResult<List<Bav>> {
        val url = settings.baseUrl
        val response = url.let { url ->
            fetchScoped(url) { BavsFetchRequest(apiService = this, url, numbers, typeName).invoke() }
        }
        return when(response) {
            is MaintenanceOutcome -> {
                response.data.takeIf { it.isNotEmpty() }?.map {
                    it.toDomain() ?: return UnknownOutcome
                }?.let {
                    MaintenanceOutcome(response.extra, it)
                } ?: Failure(null)
            }
            is NetworkResult.Failure -> Failure(response.cause)
            UnknownOutcome -> UnknownOutcome
            NetworkResult.Current -> NetworkResult.Current
        }.run {
            // Keeps only items whose no was requested and whose type name equals typeName, so
            // extra rows in the response are dropped.
            when(this) {
                is MaintenanceOutcome -> MaintenanceOutcome(extra, data.filter { it.no in numbers && it.typeName.name == typeName })
                is NetworkResult.Failure -> Failure(cause)
                NetworkResult.Current -> Current
                UnknownOutcome -> UnknownOutcome
            }
        }
    }

    override suspend fun getBavDatamatrix(bav: Bav, scale: Float) : NetworkResult<ByteArray> {
        val url = settings.baseUrl + "/" + bav.id
        // The size is 150 times scale, truncated, then clamped to 140..1200. A scale of 0.5 gives
        // 75, which becomes 140; 2 gives 300; 10 gives 1500, which becomes 1200.
        val size = VALID_SIZE_RANGE.clamp((DATAMATRIX_SIZE * scale).toInt())
        return url.let { url -> fetchScoped(url) { apiService.downloadBavImage(url, bav.typeName.name, size) } }.run {
            when(this) {
                Current -> Current
                is MaintenanceOutcome -> MaintenanceOutcome(extra,data.bytes())
                is NetworkResult.Failure -> NetworkResult.Failure(cause)
                UnknownOutcome -> UnknownOutcome
            }
        }
    }

    override suspend fun getBavFromDatamatrixValue(datamatrixValue: String) : NetworkResult<Bav> {
        // Text the parser cannot read returns UnknownOutcome without any request. Otherwise only
        // the first returned item is converted, and an empty list or a null conversion yields
        // Failure(null).
        return datamatrixParser.parse(datamatrixValue)?.let { value ->
            settings.baseUrl.let { url ->
                fetchScoped(url) { apiService.getBavResponsesByReceipt(url, value, "promotion_detail") }
            }.run {
                when(this) {
                    is MaintenanceOutcome -> data.firstOrNull()?.toDomain()?.let { MaintenanceOutcome(extra, it) }?: Failure(null)
                    is NetworkResult.Failure -> Failure(cause)
                    Current -> Current
                    UnknownOutcome -> UnknownOutcome
                }
            }
        }?: UnknownOutcome
    }


    companion object {
        private const val DATAMATRIX_SIZE = 150
        private val VALID_SIZE_RANGE = Range(140, 1200)
    }
}
