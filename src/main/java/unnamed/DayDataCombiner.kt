package unnamed

/**
 * Transforms the four input streams into a final list of [DayData].
 *
 *  • groups the events by calendar day
 *  • builds one row per event that has a market
 *  • appends the view model's group items once, right after the second event row
 *    overall (or the first one when there is a single event)
 */
class DayDataCombiner(
    private val viewModel: SportDetailViewModel
) {

    suspend fun combine(
        analytics: List<AnalyticsItem>,
        futureSport: List<EventId>,
        futureCompetition: List<EventId>,
        futureGroup: Set<EventId>
    ): List<DayData> {

        // Row index after which group items go: 1 with two or more events, 0 with one, -1 with
        // none, so nothing is appended.
        val secondGroupIndex = minOf(analytics.size - 1, 1)
        var eventCount = 0
        // groupBy keeps first-seen order, so days and their events follow input order.
        val grouped = analytics.groupBy { DateUtils.parse(it.date) }

        return grouped.map { (date, items) ->

            val dayRowList = buildList<DayRow> {
                items.forEach { event ->

                    val market = event.market() ?: return@forEach
                    val eventItem = event.toEventItemUi(
                        market,
                        futureSport,
                        futureGroup,
                        FavoriteInfo(futureCompetition, OpenItemAction(viewModel, event)),
                        OutcomeCallback(viewModel, event, market),
                        ScrollToItemAction(viewModel, event),
                        ClearSelectionAction(viewModel, market)
                    )
                    add(DayRow.Item(eventItem))
                    // Post-increment compares the count before this row; eventCount spans all
                    // days, so group items are appended at most once overall.
                    if (eventCount++ == secondGroupIndex) {
                        viewModel.appendGroupItems(this)
                    }
                }
            }

            // Divider flags are computed on the finished list, including appended group items.
            DayData(
                date.toEpochDay(),
                dayRowList.mapIndexedToImmutable(FirstLastPairMapper(dayRowList)),
                date.relativeDateLabel()
            )

        }
    }
}
