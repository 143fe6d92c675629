package unnamed


// CartValidator's collaborators, written from its calls. Its constructor's types are the app's
// definitions (CartValidatorFactory): CartStorage, CartSettings, CartRuleProcessor, CartPricing,
// BetSlipNotificationUseCase, TrackingReporter, Pagination, Clock (CartValidator imports them under
// its own names). The my-cart tab validates a cart (MyCartPresenter.onValidateOddsButtonClicked); the
// slips it submits are saved with the bet slips (the QR codes tab's).

/** The cart's kind as the validation is tracked (TrackingReporter: panier_type_prise_de_jeu). */
enum class BetPlacementType(val trackingValue: String) {
    SIMPLE("simple"),
    COMBINED("combine"),
    MULTIPLE("multiple"),
    MIXTE("mixte"),
}

typealias PanierType = BetPlacementType

/** The tracking call as CartValidator names its arguments. */
fun TrackingReporter.reportPanierTracking(type: PanierType, numberOfTickets: Int, validityDuration: Long, isBoosted: Boolean, totalStake: Int) =
    reportPanierTracking(type, numberOfTickets, validityDuration, isBoosted, totalStake)

/** The bets a selection of a simple cart becomes: the selection itself. */
fun Pagination.pageItems(outcomeId: String): List<String> = listOf(outcomeId)

fun OldCartBet.copy(outcomeId: String) = OldCartBet(outcomeId, event, market, outcome, value, creationDate)

object EntityMapper {
    fun toCompetition(competition: Competition) = competition

    fun toEvent(event: EventDetail) = event
}

object MarketMapper {
    fun toMarket(market: MarketDetail) = market
}

/** CartValidator's OutcomeMapper (the pending OutcomeMapper.java is a selector of another form). */
object CartOutcomeMapper {
    fun toOutcome(outcome: ButtonDetail) = outcome
}

/** One selection of a validated odds cart, as submitted. */
data class CartSelection(
    val outcomeId: String,
    val lastUpdate: Long,
    val competition: Competition,
    val isHotBet: EventDetail,
    val outcome: ButtonDetail,
    val market: MarketDetail,
    val uuid: String,
    val stake: Int,
)

/** A validated cart as submitted: [uuid] is the slip's id CartValidator returns. */
sealed class CartSlipRequest {
    abstract val uuid: String
}

data class BetSlip5(
    override val uuid: String,
    val selections: List<CartSelection>,
    val expirationDate: Long,
    val lastUpdate: Long,
    val qrCode: ByteArray?,
    val reference: String?,
) : CartSlipRequest()

/** The combined cart's slip (CartValidator's SimpleBet). */
data class CombinedSlipRequest(
    val stake: Int,
    val flags: Int,
    val expirationDate: Long,
    val lastUpdate: Long,
    override val uuid: String,
    val qrCode: ByteArray?,
    val selections: List<CartSelection>,
    val reference: String?,
) : CartSlipRequest()

/** The multiple cart's slip (CartValidator's MultipleBet). */
data class MultipleSlipRequest(
    val stake: Int,
    val currentGuaranteeIndex: Int,
    val expirationDate: Long,
    val lastUpdate: Long,
    override val uuid: String,
    val qrCode: ByteArray?,
    val selections: List<CartSelection>,
    val reference: String?,
) : CartSlipRequest()

/** The boosted odds' cart as CartValidator validates it (its CartSummary): [dataId] its total stake, [totalStake] its end. */
class BoostedCartSubmission(val bets: List<BoostedCartBet>, val totalStake: Long, val dataId: Int) {
    var error: CartError? = null
}

class BoostedCartBet(val boostedOdd: BoostedCartOdd, val position: Int)

class BoostedCartOdd(
    val selections: List<OfferBonusData>,
    val bonusId: Int,
    val marketId: Int,
    val timestamp: Long,
    val competitionKey: SportDetail?,
    val competition: Competition?,
    val oddsValue: Double,
    val boostedValue: Double,
    val boostRank: Int,
    val pos: Int,
    val label: String,
)

/** The boosted odds' slip (CartValidator's BoostedOddsDatamatrixData). */
data class BoostedSlipRequest(
    val dataId: Int,
    val expirationDate: Long,
    val lastUpdate: Long,
    override val uuid: String,
    val bonusToken: String?,
    val selections: List<BetSlipSelection2>,
    val error: CartError?,
) : CartSlipRequest()

data class BetSlipSelection2(val uuid: String, val stack: BoostedOddRequest, val stake: Int, val requestMetadata: Long)

/** A boosted odd of the boosted odds' slip (CartValidator's CombiBonusData). */
data class BoostedOddRequest(
    val stakeIndex: Int,
    val oddProviderIndex: Int,
    val category: Long,
    val isHotBet: SportDetail?,
    val bonusSum: Competition?,
    val dataId: Double,
    val exclusion: Double,
    val lastUpdate: Int,
    val position: Int,
    val name: String,
    val selections: MutableList<OfferBonusData>,
)

object BoostedSelectionMapper {
    fun toSelection(selection: OfferBonusData) = selection
}

/** The boosted odds' rules: no source holds one (CartPricing is read by no rule), so no error is recorded. */
fun CartPricing.validate(cart: BoostedCartSubmission) = Unit

/** Where validated slips go: [save] keeps each with the saved bet slips. */
class CartSubmitter(private val save: (CartSlipRequest) -> Unit) {
    fun submit(slip: CartSlipRequest) = save(slip)
}

/** A validated odds cart as its saved bet slip (CartStorage), each selection with its stake. */
fun CartSlipRequest.toOddsBetSlip(): BetSlip4 {
    fun entries(selections: List<CartSelection>) =
        selections.map { BetSlipEntry(it.outcomeId, it.stake, it.isHotBet, it.market, it.outcome, it.competition.sport) }
    return when (this) {
        is BetSlip5 -> SimpleBetSlip(uuid, lastUpdate, expirationDate, qrCode, reference, entries(selections))
        is CombinedSlipRequest -> CombinedBetSlip(uuid, lastUpdate, expirationDate, qrCode, reference, entries(selections), stake)
        // The guarantee index is the multiple type: combinations of index + 2 selections.
        is MultipleSlipRequest ->
            MultipleBetSlip(uuid, lastUpdate, expirationDate, qrCode, reference, entries(selections), stake, currentGuaranteeIndex + 2)
        is BoostedSlipRequest -> error("a boosted odds slip is saved by CartSettings")
    }
}

/** A validated boosted odds cart as its saved bet slip (CartSettings): each boosted odd with its stake. */
fun BoostedSlipRequest.toBoostedOddsBetSlip() = BoostedOddsBetSlip(
    uuid, lastUpdate, expirationDate, null, null,
    selections.map { selection ->
        val odd = selection.stack
        BoostedOddsBetSlipEntry(
            CombiBonusData(
                odd.stakeIndex, odd.position, odd.category, odd.isHotBet, odd.bonusSum, odd.lastUpdate, odd.dataId, odd.exclusion,
                odd.oddProviderIndex, odd.name, ArrayList(odd.selections),
            ),
            selection.stake,
        )
    },
)

/** The sport's short name (CartValidator's code). */
val SportDetail.code: String get() = label
