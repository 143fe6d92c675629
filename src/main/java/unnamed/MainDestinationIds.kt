package unnamed

import com.taltanix.parionssport.R
import com.taltanix.parionssport.feature.MainActivity

// Destination sets that the main screen's listeners ask of MainActivity and that this MainActivity
// does not hold under any name (its other sets already have their roles), each with the destinations
// its rule applies to.

/**
 * Destinations that keep the toolbar's subtitle when navigated to; every other destination clears it.
 * The event page containers set theirs (HeaderViewModel.updateHeader) as their view is made.
 */
val MainActivity.titleClearIds: Set<Int>
    get() = setOf(R.id.liveContainerFragment, R.id.lotoStatsContainerFragment)

/**
 * Destinations that show the saved-games toolbar item: the screens whose toolbar handlers open the
 * favourites (SHOW_FAVORITE_EVENTS).
 */
val MainActivity.favoriteEventsIds: Set<Int>
    get() = setOf(
        R.id.homeFragment,
        R.id.calendarFragment,
        R.id.sportDetailFragment,
        R.id.oldSportDetailFragment,
        R.id.boostedOddsFragment,
        R.id.boostedOddsFragmentLevel1,
        R.id.lotoHomeFragment,
    )

/**
 * Destinations on which a new saved game shows the "match saved" banner: those that show the
 * saved-games item the banner points at.
 */
val MainActivity.savedGamesDestinationIds: Set<Int>
    get() = favoriteEventsIds

/**
 * Destinations that hide the whole toolbar: the cart's bet share pages, which show the close row instead.
 */
val MainActivity.cartFlowFragmentIds: Set<Int>
    get() = setOf(R.id.betShareFragment, R.id.lotoBetShareFragment)
