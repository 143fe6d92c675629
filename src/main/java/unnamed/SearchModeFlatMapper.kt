/*
 * Re-emits all values from results when search is enabled, otherwise from suggestions, until that
 * source completes.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun SearchModeFlatMapper(
    collector: FlowCollector<Any?>,
    searchEnabled: Boolean,
    viewModel: SportsViewModel,
): kotlin.Unit {
    val source = if (searchEnabled) viewModel.results else viewModel.suggestions
    collector.emitAll(source)
}
