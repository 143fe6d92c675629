/*
 * Flow of market lists: collecting it collects the seed flow through SelectionListCollector, so
 * each seed yields one list.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SelectionListFlow(
    private val upstream: Flow<Seed?>,
    private val viewModel: SportDetailViewModel
) : Flow<List<Market>> {

    override suspend fun collect(collector: FlowCollector<List<Market>>) {

        upstream.collect(SelectionListCollector(collector,viewModel))
    }
}
