package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn

/**
 * Flat map stage that, for the currently selected Seed (if any),
 * emits the events flow built from the repository for that Seed's id.
 * If the Seed is `null`, simply emit an empty list.
 */
class SelectedStateFlatMapper(
    private val viewModel: SportDetailViewModel
) {

    /**
     * Emits the events flow for the selected Seed, or a single empty list when no Seed is
     * selected.
     */
    suspend fun transform(
        collector: FlowCollector<Any?>,
        selected: Seed?
    ) {
        val flow = if (selected != null) {
            val seedId = selected.id
            val repository = viewModel.eventsRepository
            // With the toggle off, the Seed still goes through SeedEventsFlow, fed by one empty
            // map.
            val eventsFlow = if (repository.featureToggle.isEnabled()) {
                val cached = repository.localSource.store.dao.observe()
                val remote = repository.remoteSource.service.client
                // Read once per selection, before the fetch flow is built, so that fetch uses this
                // one timestamp.
                val updatedAt = remote.clock.now()
                val fetched = flow(FetchEventsBlock(remote, remote, seedId, updatedAt))
                    .flowOn(remote.dispatchers.io())
                // combine emits only after both cached and fetched have emitted once; fetched runs
                // on the io dispatcher.
                val merged = combine(
                    cached,
                    BoundedFlow(fetched, 2),
                    MergeEventsTransform(repository, seedId)
                )
                RepositoryEventsFlow(merged, repository, seedId)
            } else {
                flowOf(emptyMap<Any?, Any?>())
            }
            SeedEventsFlow(eventsFlow, viewModel, selected)
        } else {
            flowOf(emptyList<Any?>())
        }
        // Suspends until the chosen flow completes.
        collector.emitAll(flow)
    }
}
