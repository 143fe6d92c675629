@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

class CombinedSearchFlow(private val flows: Array<Flow<Any?>>, private val viewModel: SportsViewModel) : Flow<SearchState> {
    // Combines the latest values of all source flows into one search state.
    override suspend fun collect(collector: FlowCollector<SearchState>) {
        // This internal combine is reachable through the file-level suppression. The transform
        // first runs only after every source flow has emitted.
        collector.combineInternal(flows, CombineArrayFactory(flows)) { values ->
            CombineTransform(this, values, viewModel)
        }
    }
}
