package unnamed

/**
 * One row of the offer database's `buttons` table (an outcome button of a market), as
 * OfferRepository.readButton and buildEvent build it, in their argument order: market id, lib,
 * cote (odds), pos, status, winner (-1 when missing), team, button_percentage and is_hotbet (both
 * null unless their feature flag adds the column to the query). BetTemplate.Factory.create lays a
 * market's buttons out by its template. It is the bet a button selects (SelectableBet, as Outcome,
 * the same button under another name, gives it): the market lists' slips (BetSlipBuilderKt.buildSlip)
 * build their buttons from the template's outcomes.
 */
data class ButtonDetail(
    @get:JvmName("marketIdValue") val marketId: Int,
    @get:JvmName("labelValue") val label: String,
    @get:JvmName("oddsValue") val odds: Double,
    val pos: Int,
    val status: Int,
    val columnPos: Int,
    val team: String,
    val percent: Int?,
    val hotBet: Int?,
) : SelectableBet {
    /** The outcome's id on the page's rows (MarketOutcomeMapper): its market and position. */
    val outcomeId: String get() = "$marketId-$pos"

    override fun getMarketId(): Int = marketId

    override fun getLabel(): String = label

    override fun getOdds(): Double = odds

    // As Outcome serves them: the selection is the button's pos, the stake limit its percent and
    // the minimum bet its column (winner).
    override fun getSelectionId(): Int = pos

    override fun getStakeLimit(): Int? = percent

    override fun getMinBet(): Int = columnPos

    @Deprecated("As SelectableBet.isInCart")
    override fun isInCart(oddsCartBets: List<OddsCartBet>): Boolean = SelectableBet.SelectionHelper.containsSelection(this, oddsCartBets)

    override fun buildBig2LinesButton(oddsCartBets: List<OddsCartBet>, onClick: Function1<SelectableBet, Unit>): BetButtonModel.Big2LinesButtonModel =
        SelectableBet.SelectionHelper.buildBig2LinesButton(this, oddsCartBets, onClick)

    override fun buildLargeButton(oddsCartBets: List<OddsCartBet>, onClick: Function1<SelectableBet, Unit>): BetButtonModel.LargeButtonModel =
        SelectableBet.SelectionHelper.buildLargeButton(this, oddsCartBets, onClick)

    override fun buildSmallButton(oddsCartBets: List<OddsCartBet>, onClick: Function1<SelectableBet, Unit>): BetButtonModel.SmallButtonModel =
        SelectableBet.SelectionHelper.buildSmallButton(this, oddsCartBets, onClick)
}
