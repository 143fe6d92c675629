/*
 * Copies each upstream map of competition entries into a map of mutable lists. For every
 * configured sport, it may build a group from the original map and put it at the front of that
 * sport's list, then emits the result.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedMapFlow(
    private val upstream: Flow<Map<CompetitionKey, List<CompetitionEntry>?>>,
    private val groupingConfig: SportFlowProvider,
) : Flow<Map<CompetitionKey, List<CompetitionEntry>>> {

    override suspend fun collect(collector: FlowCollector<Map<CompetitionKey, List<CompetitionEntry>>>) {
        this.upstream.collect(object : FlowCollector<Map<CompetitionKey, List<CompetitionEntry>?>> {
            override suspend fun emit(value: Map<CompetitionKey, List<CompetitionEntry>?>) {
                val result = LinkedHashMap<CompetitionKey, MutableList<CompetitionEntry>>(
                    value.size,
                )
                for ((key, entries) in value) {
                    // Each value is cast to a non-null list, so a null entry list throws here.
                    result[key] = (entries as List<CompetitionEntry>).toMutableList()
                }
                // createGroup receives the untouched upstream map, not the partly built result.
                for (config in groupingConfig.groupingHelper.sportConfigs.flatten()) {
                    val group = groupingConfig.groupingHelper.createGroup(config, value)
                    if (group != null) {
                        // A group is added only when its sport is already a key. add(0) puts it
                        // first, so for one sport a later config's group ends up ahead of an
                        // earlier one.
                        result[group.sport]?.add(0, group)
                    }
                }
                collector.emit(result)
            }
        })
    }
}
