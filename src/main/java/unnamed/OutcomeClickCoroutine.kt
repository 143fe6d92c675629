/*
 * Reports an outcome click through the view model's offer source, passing the event, market and
 * selectable bet with the Calendar origin.
 */
package unnamed

class OutcomeClickCoroutine(
    public val viewModel: CalendarViewModel,
    public val selection: Event,
    public val outcome: MarketInfo,
    public val context: SelectableBet,
) {
    suspend fun invokeSuspend() {
        with(viewModel) {
            offerSource.trackOutcomeClick(
                event = selection,
                market = outcome,
                selectableBet = context,
                origin = OfferAnalytics.Origin.Calendar,
            )
        }
    }
}
