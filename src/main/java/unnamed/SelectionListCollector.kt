/*
 * Collector that replaces each upstream seed with that seed's markets from the offer use case. It
 * emits an empty list when the seed is null or the lookup returns null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SelectionListCollector(
    private val collector: FlowCollector<List<Market>>,
    private val viewModel: SportDetailViewModel
) : FlowCollector<Seed?> {
    override suspend fun emit(value: Seed?) {
        val markets = value?.let { seed ->
            viewModel.offerUseCase.getMarkets(seed.id) ?: emptyList()
        } ?: emptyList()

        collector.emit(markets)
    }
}
