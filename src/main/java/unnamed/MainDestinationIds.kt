package unnamed

import com.taltanix.parionssport.feature.MainActivity

// Destination sets that the main screen's listeners ask of MainActivity and that this MainActivity
// does not hold under any name (its other sets already have their roles). Which destinations they
// hold is not in the sources: each is empty, so each rule below never applies.

/**
 * Destinations that keep the toolbar title when navigated to; every other destination clears it.
 * Empty: every destination clears it.
 */
val MainActivity.titleClearIds: Set<Int>
    get() = emptySet()

/**
 * Destinations that show the saved-games toolbar item. Empty: it stays hidden.
 */
val MainActivity.favoriteEventsIds: Set<Int>
    get() = emptySet()

/**
 * Destinations on which a new saved game shows the "match saved" banner. Empty: it never shows.
 */
val MainActivity.savedGamesDestinationIds: Set<Int>
    get() = emptySet()

/**
 * Destinations that hide the whole toolbar. Empty: it always shows.
 */
val MainActivity.cartFlowFragmentIds: Set<Int>
    get() = emptySet()
