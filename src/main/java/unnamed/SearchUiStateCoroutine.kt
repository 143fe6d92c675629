/*
 * Emits one PopularSearchState with no suggestions to the collector, then returns.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun SearchUiStateCoroutine(collector: FlowCollector<SearchState>): kotlin.Unit {
    val emptyState = PopularSearchState(suggestions = emptyList())
    collector.emit(emptyState)
}
