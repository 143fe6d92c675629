package unnamed

/**
 * A market as the offer database gives it (OfferRepository.loadMarket / buildEvent, the stored
 * MarketRealm): the market row's columns and its buttons laid out by their [template].
 */
data class MarketDetail(
    val marketId: Int,
    override val eventId: Int,
    override val label: String,
    override val handicap: String,
    val marketTypeId: Int,
    val statusId: Int,
    val indexList: Int,
    val betTypeExclusions: String,
    val authorizationExclusions: String,
    val template: BetTemplate<*>,
    val position: Int,
    val sortOrder: Int,
    val boostEnabled: Boolean,
) : MarketInfo {
    override val id: Int
        get() = marketId

    override val index: Int
        get() = indexList

    override val description: String
        get() = MarketInfo.Defaults.getDescription(this)

    override val outcomesTemplate: BetTemplate<*>
        get() = template

    /** The market as EventUseCase sets it on its event (OfferRepository.selectMarkets' rows): this row. */
    fun toDomain(): MarketInfo = this
}
