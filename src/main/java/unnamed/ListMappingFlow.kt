/*
 * Wraps an upstream flow so each batch is mapped through ListMappingCollector. The mapping runs
 * only when the flow is collected, once per collection.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ListMappingFlow(
    val upstream: Flow<Iterable<Competition>>,
) : Flow<List<SingleCompetition>> {

    override suspend fun collect(collector: FlowCollector<List<SingleCompetition>>) {
        upstream.collect(ListMappingCollector(collector))
    }

}
