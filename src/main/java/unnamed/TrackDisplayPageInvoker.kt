/*
 * Suspend callable that tracks a live event for the view model's current event and names it
 * through its two ancestor levels.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TrackDisplayPageInvoker(
    private val viewModel: LiveViewModel,
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel
            .sessionHolder
            .getCurrentEvent()
            .let { eventModel: EventModel ->
                val pageName = eventModel.getParent()
                // The levels run from broadest to narrowest: grandparent, then parent, then the
                // event itself.
                val event = TrackingEvent.Live(
                    levelOne = pageName.getParent().getName(),
                    levelTwo = pageName.getName(),
                    levelThree = eventModel.getName(),
                )

                viewModel
                    .tracker
                    .track(event)
            }
    }

}
