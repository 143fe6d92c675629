/*
 * Callback that navigates to the event detail destination for the captured item's id.
 */
package unnamed

class ScrollToItemAction(
    private val viewModel: SportDetailViewModel,
    private val item: AnalyticsItem
) : () -> Unit {
    override fun invoke() {
        viewModel.navigate(EventDetailDestination(item.id, -1, -1))
    }
}
