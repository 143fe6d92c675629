/*
 * Turns a flow of Realm result changes into a flow of bet slip lists by wrapping each downstream
 * collector in a MappingCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import io.realm.kotlin.notifications.ResultsChange as AsyncDataSource

class MappedBetSlipFlow(
    val upstream: Flow<AsyncDataSource>
) : Flow<List<BetSlip2>> {

    override suspend fun collect(collector: FlowCollector<List<BetSlip2>>) {

        upstream.collect(MappingCollector(collector))
    }
}
