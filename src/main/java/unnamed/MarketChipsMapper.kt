/*
 * Turns market data from the data source into MarketTypeItem values and builds the chip row for
 * them: at most ten market chips, plus a trailing more chip when the list is longer.
 */
package unnamed

class MarketChipsMapper(
    private val dataSource: BaseBetDataSource,
    private val labelFormatter: BetMarketLabelFormatter
) {
    suspend fun loadMarketTypes(): List<MarketTypeItem> {
        return dataSource.loadMarketTypes().map { market ->
            MarketTypeItem(
                name = market.name,
                typeId = market.newFlag,
                itemId = market.marketId,
                apiName = market.marketDescription
            )
        }
    }

    fun buildMarketChips(
        marketTypes: List<MarketTypeItem>,
        selected: MarketTypeItem,
        onSelect: (MarketTypeItem) -> Unit,
        onMore: (Boolean) -> Unit
    ): MarketChipsResult {
        val marketChips = marketTypes.take(10).map { market ->
            val label = market.name

            BetSlipChip.MarketChip(
                text = label,
                contentDescription = label,
                isSelected = market == selected,
                onClick = {
                    onSelect( market )
                }
            )
        }
        val hasMore = marketTypes.size > 10
        val selectedPosition = marketTypes.indexOf(selected)
        // True only when the selected market sits past the first ten, e.g. position 12 of 15, so
        // the more chip is marked selected in its place; an absent selection (-1) gives false.
        val selectedIsFirst = selectedPosition > 9

        val chips = buildList<Chip> {
            addAll(marketChips)
            if (hasMore) {
                add(
                    BetSlipChip.MoreChip(
                        isSelected = selectedIsFirst,
                        onClick = {
                            onMore( selectedIsFirst )
                        }
                    )
                )
            }
        }

        // Null when no chip is selected, which happens when selected is not in marketTypes.
        val selectedIndex = chips.indexOfFirst { it.isSelected() }.takeIf { it >= 0 }
        return MarketChipsResult(chips, selectedIndex)
    }
}
