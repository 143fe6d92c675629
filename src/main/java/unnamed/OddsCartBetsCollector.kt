/*
 * Turns a flow of Realm result changes into a flow of bet inputs. Each emitted change is cast to a
 * results change of cart bet records. Each record is mapped to a BetInput, and the list is
 * forwarded to the wrapped collector.
 */
package unnamed

import com.taltanix.parionssport.data.model.realm.cart.OddsCartBetRealm
import kotlinx.coroutines.flow.FlowCollector
import io.realm.kotlin.notifications.ResultsChange as AsyncDataSource

class OddsCartBetsCollector<T>(
    private val collector: FlowCollector<List<BetInput>>
) : FlowCollector<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        val results = arrayListOf<BetInput>()
        (value as AsyncDataSource<OddsCartBetRealm>).list.forEach { realmInstance ->
            val event = realmInstance.event
            val market = realmInstance.market
            val outcome = realmInstance.outcome
            // A record missing its event, market or outcome is logged and yields null. A complete
            // record is mapped to a BetInput.
            val result = when {
                event == null || market == null || outcome == null -> {
                    val message =
                        "Invalid OddsCartBetRealm instance : event: ${realmInstance.event} - market: ${realmInstance.market} - outcome: ${realmInstance.outcome}"
                    ErrorLogger.log(
                        message,
                        Exception(message)
                    )
                    null
                }
                else -> {
                    // Bets whose event or market cannot be mapped are skipped without logging
                    val eventModel = event.toModel() ?: return@forEach
                    val marketModel = market.toModel() ?: return@forEach
                    val outcomeModel = outcome.toSummary()
                    BetInput(
                        eventModel,
                        marketModel,
                        outcomeModel,
                        realmInstance.stake,
                        realmInstance.creationDate
                    )
                }
            }
            // Null results from invalid records are dropped here.
            result?.also { results.add(it) }
        }

        // One list is emitted per change, in Realm result order. It is empty when every record was
        // dropped.
        collector.emit(results)
    }
}
