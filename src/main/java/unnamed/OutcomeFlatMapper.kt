package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * Flat‑map stage that returns a **Flow of events** for the combination of the
 * current [Seed] (sport / competition / group) and the *selected market*.
 *
 * When no seed exists (`null`) an *empty* list is emitted.
 */
class OutcomeFlatMapper(
    private val viewModel: SportDetailViewModel
) {

    suspend fun transform(
        collector: FlowCollector<List<Any>>,
        input: Pair<Seed?, Market?>
    ) {
        val (seed, market) = input
        // With no market selected the filter is null and still passed to the use case.
        val marketType = market?.let { MarketTypeFilter(it.id, null) }

        // Sport seeds query by sport id; competition and group seeds both query by competition
        // ids, a group passing all of its competitions.
        val flow = when (seed) {
            is SportSeed -> viewModel.offerUseCase.observeSportEvents(
                viewModel.viewModelScope,
                marketType,
                listOf(seed.sport.id)
            )
            is CompetitionSeed -> viewModel.offerUseCase.observeEvents(
                viewModel.viewModelScope,
                listOf(seed.competition.id),
                marketType
            )
            is GroupSeed -> viewModel.offerUseCase.observeEvents(
                viewModel.viewModelScope,
                seed.group.competitions.map { it.id },
                marketType
            )
            // No seed: one empty list, then completion.
            null -> flowOf(emptyList())
        }
        collector.emitAll(flow)
    }

}
