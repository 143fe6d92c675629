/*
 * Toggles intValue within the view model's selectedMarketIndex through SelectionFlow.
 */
package unnamed

class MarketExpandHandler(private val viewModel: SportsViewModel) : (Int) -> kotlin.Unit {
    override fun invoke(intValue: Int) {
        SelectionFlow.toggle(viewModel.selectedMarketIndex, intValue)
    }
}
