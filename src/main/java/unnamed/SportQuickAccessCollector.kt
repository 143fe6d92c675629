/*
 * Turns each emitted list of quick-access items into a set that also holds the items cached under
 * this sport's key whose sportId matches, then passes that set downstream. Items found in both
 * sources appear only once.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SportQuickAccessCollector<T>(
    private val downstream: FlowCollector<Set<QuickAccessItem>>,
    private val quickAccessUseCase: QuickAccessUseCase,
    private val sportId: Int,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val newValue = buildSet {
            addAll(value as List<QuickAccessItem>)
            addAll(
                (quickAccessUseCase.cache.get("sport-$sportId") as Iterable<*>)
                    .filterIsInstance<QuickAccessItem>()
                    .filter { it.sportId == sportId }
            )
        }
        downstream.emit(newValue)
    }
}
