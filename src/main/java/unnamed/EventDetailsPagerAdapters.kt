package unnamed

import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.Flow

/**
 * The event page's pager as its containers make it (EventDetailsContainerFragment, LiveContainerFragment,
 * LotoStatsContainerFragment: the grid type and the market to open are optional).
 */
fun EventDetailsPagerAdapter(
    fragment: Fragment,
    eventTabs: List<EventTabUi>,
    lotoGridType: String? = null,
    marketId: Int = -1,
) = EventDetailsPagerAdapter(fragment, eventTabs, lotoGridType, marketId, 0)

/** The event shown, as the tabs' flow reads it (EventDetailMarkersFlow). */
typealias EventToDisplayFlow = Flow<EventToDisplay>
