/*
 * Callback that clears the selection kept under this market's id in the view model's selection
 * repository.
 */
package unnamed

class ClearSelectionAction(
    private val viewModel: SportDetailViewModel,
    private val market: EventMarket
) : () -> Unit {
    override fun invoke() {
        viewModel.selectionRepository.selections.clearSelection(market.marketId)
    }
}
