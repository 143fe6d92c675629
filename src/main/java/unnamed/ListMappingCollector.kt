/*
 * Maps each emitted batch of competitions to a list of SingleCompetition, in order, and passes the
 * list to the wrapped collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ListMappingCollector(
    val collector: FlowCollector<List<SingleCompetition>>,
) : FlowCollector<Iterable<Competition>> {

    override suspend fun emit(value: Iterable<Competition>) {
        val target = value.map { it.toSingleCompetition() }
        collector.emit(target)
    }

}
