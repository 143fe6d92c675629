/*
 * Runs EventsQuery on the repository's io dispatcher and returns its events, even for callers
 * already on another dispatcher.
 */
package unnamed

import kotlinx.coroutines.withContext

/**
 * Ids are passed to EventsQuery as markets, bet types, events, sports, then competitions, not in
 * this parameter order.
 */
suspend fun demo(
    filter: MarketTypeFilter,
    repositorydataSource: OfferRepository,
    sportIds: List<String>,
    competitionIds: List<String>,
    eventIds: List<String>,
    marketIds: List<String>,
    betTypeIds: List<String>
): List<EventDetail> = withContext(
    repositorydataSource.dispatcher.io(),
    EventsQuery(
        filter,
        repositorydataSource,
        marketIds,
        betTypeIds,
        eventIds,
        sportIds,
        competitionIds
    )
)
