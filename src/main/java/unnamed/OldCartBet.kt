package unnamed

/**
 * One selection of the cart as OldOddsCart holds it (written from its callers: CartCalculator
 * computes its payout, CartBetErrors flags its exclusions, Combination reads its odds and stake,
 * OddsCartUseCase builds it from a stored bet and sets its stake): the stored outcome id, the
 * event, market and outcome chosen, the stake in euros ([value]) and when it was added. Bet and
 * Bet2 are its names in CartCalculator and Combination.
 */
class OldCartBet(
    val outcomeId: String,
    val event: EventDetail,
    val market: MarketDetail,
    val outcome: ButtonDetail,
    var value: Int,
    val creationDate: Long,
) {
    /** Set by CartBetErrors when the selection cannot be combined with the others. */
    @JvmField
    var hasError: Boolean = false

    /** The simple bet's potential winnings, set by CartCalculator.updateCart. */
    var payout: Double? = null

    /** The stake typed for this selection (StakeKeyboardListener2's name for value). */
    var stake: Int
        get() = value
        set(stake) { value = stake }

    /** The stake keyboard's error on this selection's stake (StakeKeyboardListener2 clears it). */
    var stakeError: CartError? = null

    val competition: Competition get() = event.competition

    val sport: SportDetail get() = event.competition.sport

    /** The market's exclusion flags (its authorizationExclusions string). */
    @JvmField
    val exclusionModel: ExclusionModel = ExclusionModel.Parser.parse(market.authorizationExclusions)

    val odds: Double get() = outcome.odds

    /** The stake, as Combination sums it. */
    val amount: Double get() = value.toDouble()

    fun oddValue(): Double = odds

    /** The event's start (CartRuleProcessor's expiry rule); an event without one never expires. */
    val startTime: Long get() = event.startDate ?: Long.MAX_VALUE

    val eventId: Int get() = event.id

    /** Whether the selection's market takes the combi boost. */
    val boostEligible: Boolean get() = market.boostEnabled
}
