package unnamed

/**
 * The share of bets on an outcome, drawn under its button (PercentageViewsKt.drawPercentageLabel);
 * built from SelectableBet.getStakeLimit().
 */
data class OutcomeLabel(
    @JvmField val percentage: Int?,
)
