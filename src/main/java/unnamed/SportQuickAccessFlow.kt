/*
 * A flow that, on each collection, collects the upstream list flow through a
 * SportQuickAccessCollector. Each upstream list therefore reaches the collector as a set merged
 * with the cached items for sportId.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SportQuickAccessFlow(
    private val upstream: Flow<List<QuickAccessItem>>,
    private val quickAccessUseCase: QuickAccessUseCase,
    private val sportId: Int,
) : Flow<Set<QuickAccessItem>> {
    override suspend fun collect(collector: FlowCollector<Set<QuickAccessItem>>) {
        upstream.collect(
            SportQuickAccessCollector(
                downstream = collector,
                quickAccessUseCase = quickAccessUseCase,
                sportId = sportId,
            )
        )
    }
}
