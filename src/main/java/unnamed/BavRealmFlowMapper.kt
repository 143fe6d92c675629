/*
 * Unwraps each emitted realm result into its BavRealm records, converts every record to a
 * BavLocalData, and emits the finished list downstream in one call.
 */
package unnamed

import com.taltanix.parionssport.data.model.realm.bav.BavRealm
import kotlinx.coroutines.flow.FlowCollector

class BavRealmFlowMapper<T>(
    private val collector: FlowCollector<Any?>,
) : FlowCollector<T> {
    override suspend fun emit(value: T): Unit {
        val list = ArrayList<BavLocalData>()
        @Suppress("UNCHECKED_CAST")
        val iterator = ((value as Closeable2).list as Iterable<BavRealm>).iterator()
        while (iterator.hasNext()) {
            val bavRealm = iterator.next()
            // The stored id is prefixed, the QR code UUID follows the first "-"
            val split = bavRealm.id.split("-", limit = 2)
            // With limit 2, an id "a-b-c" gives split[1] = "b-c", so dashes inside the UUID
            // survive; qrCodeImageData is Base64-decoded only when it is non-null, otherwise null
            // is passed through.
            val entity = BavLocalData(split[1], bavRealm.typeName, bavRealm.validationDate, bavRealm.expirationDate, bavRealm.qrCodeImageData?.let { decodeBase64(it) }, bavRealm.betSlipId)
            list.add(entity)
        }
        collector.emit(list)
    }
}
