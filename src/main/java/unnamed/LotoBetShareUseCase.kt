/*
 * Turns a bulletin result flow for one bulletin id into a flow of bet shares. Each upstream value
 * is mapped as it is collected. The outer flow passes each value through a collector that builds a
 * share or emits null.
 */
package unnamed

import com.taltanix.parionssport.feature.loto.lotobulletin.LotoBulletinFlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LotoBetShareUseCase(
    private val dataSource: LotoBulletinFlowUseCase
) {

    suspend fun getLotoBetShareByLotoBulletinId(lotoBulletinId: String): Flow<LotoBetShare?> {
        val lotoBulletinFlow: Flow<LotoBulletinFlowResult?> = dataSource.getLotoBulletinFlow(lotoBulletinId)
        // Upstream collection begins only when the returned flow is collected, and it starts again
        // for each new collector.
        return LotoBetShareFlow(lotoBulletinFlow)
    }

    private class LotoBetShareFlow(private val flow: Flow<LotoBulletinFlowResult?>) : Flow<LotoBetShare?> {
        override suspend fun collect(collector: FlowCollector<LotoBetShare?>) {
            flow.collect(LotoBetShareMapCollector(collector))
        }
    }

    private class LotoBetShareMapCollector(private val downstream: FlowCollector<LotoBetShare?>) : FlowCollector<LotoBulletinFlowResult?> {
        // Emits a share only when the grid is a FootResultRow and a matching bet exists, otherwise null
        override suspend fun emit(value: LotoBulletinFlowResult?) {
            // A null result or a non-FootResultRow grid gives null here, so every upstream value
            // still produces exactly one downstream emission.
            val latestGrid = value?.grid as? FootResultRow
            val bets = value?.let { b -> latestGrid?.let { LotoBetLookup.find(b.bets, it) } }
            val betShare: LotoBetShare? = bets?.let { bet -> latestGrid?.let { LotoBetShare(it, bet) } }
            downstream.emit(betShare)
        }
    }
}
