package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import com.taltanix.parionssport.data.model.realm.datamatrix.LotoBetSlipRealm
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.toRealmList

/*
 * The saved bet slips (what the user shows at a point of sale as a QR code), written from the calls of
 * BetSlipUseCase (the app's BetSlipInteractor), UpdateDatamatrixQrCodeUseCase and GetQrCodeUseCase:
 * the three stores (odds, boosted-odds and Loto Sports bet slips), a slip as stored (BetSlip4) and
 * as shown (BetSlip and its kinds), the coupons that apply to a slip and its amounts.
 */

/** A saved bet slip as its store keeps it. */
sealed class BetSlip4 {
    abstract val id: String
    abstract val creationDate: Long
    abstract val expirationDate: Long
    abstract val qrCode: ByteArray?
    abstract val qrCodeContent: String?

    /** The id a coupon is kept for (CommonUtils.findBetSlipCoupon). */
    val betSlipId: String get() = id

    fun creationDate(): Long = creationDate

    fun expirationDate(): Long = expirationDate
}

/** One outcome of a saved odds bet slip, as it stood in the cart. */
class BetSlipEntry(
    val id: String,
    val stake: Int,
    val event: EventDetail,
    val market: MarketDetail,
    val outcome: ButtonDetail,
    val sport: SportDetail? = null,
) {
    fun effectiveStake(): Double = stake.toDouble()

    fun effectiveOdds(): Double = outcome.odds
}

class SimpleBetSlip(
    override val id: String,
    override val creationDate: Long,
    override val expirationDate: Long,
    override val qrCode: ByteArray?,
    override val qrCodeContent: String?,
    val selections: List<BetSlipEntry>,
) : BetSlip4()

class CombinedBetSlip(
    override val id: String,
    override val creationDate: Long,
    override val expirationDate: Long,
    override val qrCode: ByteArray?,
    override val qrCodeContent: String?,
    val selections: List<BetSlipEntry>,
    val stake: Int,
) : BetSlip4()

/** A multiple (system) bet: every combination of [combinationSize] selections, [stake] each. */
class MultipleBetSlip(
    override val id: String,
    override val creationDate: Long,
    override val expirationDate: Long,
    override val qrCode: ByteArray?,
    override val qrCodeContent: String?,
    val selections: List<BetSlipEntry>,
    val stake: Int,
    val combinationSize: Int,
) : BetSlip4() {
    val combinationCount: Int get() = CartCalculator.combinations(combinationSize, selections).count()
}

/** One boosted odd of a saved boosted-odds bet slip. */
class BoostedOddsBetSlipEntry(val outcome: CombiBonusData, val stake: Int)

class BoostedOddsBetSlip(
    override val id: String,
    override val creationDate: Long,
    override val expirationDate: Long,
    override val qrCode: ByteArray?,
    override val qrCodeContent: String?,
    val selections: List<BoostedOddsBetSlipEntry>,
) : BetSlip4() {
    val stake: Int get() = selections.sumOf { it.stake }
}

/**
 * A saved Loto Sports bet slip (a validated draft, LotoDraftUseCase's form): its draw, until when its grid can be
 * played, when it was made, its grids, and the code (EAN) and reference the cart service gave it.
 */
data class BetSlip(
    val internalDrawNumber: Int,
    val gridEndDate: Long,
    val copiedFromBsStatusTimestamp: Long,
    val uuid: String,
    val codeEAN: String?,
    val lotoGridBets: List<BetSlipLotoGridBet>,
    val reference: String?,
) : BetSlip4() {
    /**
     * A shown slip's draw, grids and code, to keep on the saved slip of the same draw and grids
     * (UpdateDatamatrixQrCodeUseCase's form; whether it was played, its place, cost and event are not kept).
     */
    constructor(
        gridNumber: Int,
        isPlayed: Boolean,
        position: Int,
        amount: Double,
        eventId: Int?,
        gridBetslipBets: List<LotoGridBetData>,
        codeEAN: String?,
    ) : this(
        gridNumber, 0L, 0L, "", codeEAN,
        gridBetslipBets.map { BetSlipLotoGridBet(it.eventBets.mapValues { bets -> bets.value.toList() }, it.quickPickMode, it.quickPickFormula) },
        null,
    )

    override val id: String get() = uuid
    override val creationDate: Long get() = copiedFromBsStatusTimestamp
    override val expirationDate: Long get() = gridEndDate
    override val qrCode: ByteArray? get() = null
    override val qrCodeContent: String? get() = reference

    val drawNumber: Int get() = internalDrawNumber
    val gridSelections: List<BetSlipLotoGridBet> get() = lotoGridBets
    val startTime: Long get() = creationDate
    val endTime: Long get() = expirationDate
    val barcode: String? get() = codeEAN
}

/**
 * One store of saved bet slips (the process keeps them: no source names their Realm fields), newest
 * last; [toCart] gives what the cart is made again from.
 */
class BetSlipDao<T : BetSlip4, C>(private val toCart: (T) -> C) {
    private val slips = MutableStateFlow<List<T>>(emptyList())

    fun observeAll(): Flow<List<T>> = slips

    fun findById(id: String): C? = slips.value.firstOrNull { it.id == id }?.let(toCart)

    fun save(slip: T) = slips.update { list -> list.filterNot { it.id == slip.id } + slip }

    fun deleteExpired(now: Long) = slips.update { list -> list.filter { it.expirationDate > now } }

    /** Removes the saved slip of this id (the bet slips list's delete option). */
    fun deleteById(id: String) = slips.update { list -> list.filterNot { it.id == id } }

    /** Replaces each saved slip [matches] finds by what [copy] makes of it. */
    fun update(matches: (T) -> Boolean, copy: (T) -> T) = slips.update { list -> list.map { if (matches(it)) copy(it) else it } }

    /** Keeps the QR code the cart service gave a shown slip on the saved slip of its id. */
    fun updateDatamatrix(betSlip: BetSlipDomain, copy: (T, ByteArray?, String?) -> T) =
        update({ it.id == betSlip.id }) { copy(it, betSlip.qrCodeDatamatrix, betSlip.qrCodeReference) }
}

/** An odds slip as the cart is made again from it (OddsCartUseCase.createCartFromBetSlip); null for other slips. */
fun BetSlip4.toBetSelection(): BetSelection? {
    fun snapshots(entries: List<BetSlipEntry>) = entries.map {
        CartSnapshot(it.stake, creationDate, it.event.competition, it.event, it.market, it.outcome, it.id)
    }
    return when (this) {
        is SimpleBetSlip -> SimpleBet(snapshots(selections))
        is CombinedBetSlip -> CombinedBet(snapshots(selections), stake)
        // The multiple type is the combination size less two (CartCalculator's combinations of fixed + 2).
        is MultipleBetSlip -> MultipleBet(snapshots(selections), stake, combinationSize - 2)
        else -> null
    }
}

/** The odds bet slips (CartStorage in the app's definitions). */
class CartStorage {
    val dao = BetSlipDao<BetSlip4, BetSelection> { it.toBetSelection() ?: SimpleBet(emptyList()) }

    /** Where CartValidator submits a validated odds cart: saved with the odds bet slips. */
    val submitter = CartSubmitter { dao.save(it.toOddsBetSlip()) }
    val repository = this

    fun updateDatamatrix(betSlip: BetSlipDomain) = dao.updateDatamatrix(betSlip) { slip, qrCode, reference ->
        when (slip) {
            is CombinedBetSlip -> CombinedBetSlip(slip.id, slip.creationDate, slip.expirationDate, qrCode, reference, slip.selections, slip.stake)
            is MultipleBetSlip -> MultipleBetSlip(slip.id, slip.creationDate, slip.expirationDate, qrCode, reference, slip.selections, slip.stake, slip.combinationSize)
            is SimpleBetSlip -> SimpleBetSlip(slip.id, slip.creationDate, slip.expirationDate, qrCode, reference, slip.selections)
            else -> slip
        }
    }
}

/** The boosted-odds bet slips (CartSettings in the app's definitions). */
class CartSettings {
    val dao = BetSlipDao<BoostedOddsBetSlip, BetSlip2> { slip ->
        BetSlip2(slip.selections.map { CartBoostedOdds(it.outcome.id, slip.creationDate).also { odds -> odds.stake = it.stake } })
    }

    /** Where CartValidator submits a validated boosted odds cart: saved with the boosted odds bet slips. */
    val submitter = CartSubmitter { dao.save((it as BoostedSlipRequest).toBoostedOddsBetSlip()) }
    val repository = this

    fun updateDatamatrix(betSlip: BetSlipDomain) = dao.updateDatamatrix(betSlip) { slip, qrCode, reference ->
        BoostedOddsBetSlip(slip.id, slip.creationDate, slip.expirationDate, qrCode, reference, slip.selections)
    }
}

/** The Loto Sports bet slips (BetSlipStore in the app's definitions), in the app's Realm store (LotoBetSlipRealm). */
class BetSlipStore(private val realm: RealmHandler) {
    val dao: BetSlipStore get() = this
    val repository: BetSlipStore get() = this

    suspend fun addBetSlip(betSlip: BetSlip) {
        realm.write { it.copyToRealm(betSlip.toRealm(), UpdatePolicy.ALL) }
    }

    fun observeAll(): Flow<List<BetSlip>> =
        realm.queryAsFlow { it.query(LotoBetSlipRealm::class, "TRUEPREDICATE") }.map { change -> change.list.map { it.toModel() } }

    suspend fun findById(id: String): BetSlip? =
        realm.readOnce { it.query(LotoBetSlipRealm::class, "id == $0", id).first().find()?.toModel() }

    suspend fun deleteExpired(now: Long) {
        realm.write { realm ->
            realm.query(LotoBetSlipRealm::class, "TRUEPREDICATE").find().filter { it.gridEndDate <= now }.forEach { realm.delete(it) }
        }
    }

    suspend fun deleteById(id: String) {
        realm.write { realm -> realm.query(LotoBetSlipRealm::class, "id == $0", id).find().forEach { realm.delete(it) } }
    }

    /** Keeps a shown slip's code on the saved slips of the same draw and grids. */
    suspend fun updateDatamatrix(betSlip: BetSlip) {
        realm.write { realm ->
            realm.query(LotoBetSlipRealm::class, "TRUEPREDICATE").find()
                .filter { it.internalDrawNumber == betSlip.internalDrawNumber && it.toModel().lotoGridBets == betSlip.lotoGridBets }
                .forEach { realm.copyToRealm(it.toModel().copy(codeEAN = betSlip.codeEAN).toRealm(), UpdatePolicy.ALL) }
        }
    }
}

private fun BetSlip.toRealm() = LotoBetSlipRealm().apply {
    id = uuid
    internalDrawNumber = this@toRealm.internalDrawNumber
    gridEndDate = this@toRealm.gridEndDate
    creationDate = copiedFromBsStatusTimestamp
    gridBets = lotoGridBets.map { bet -> bet.toRealm() }.toRealmList()
    codeEAN = this@toRealm.codeEAN
    reference = this@toRealm.reference
}

private fun LotoBetSlipRealm.toModel() =
    BetSlip(internalDrawNumber, gridEndDate, creationDate, id, codeEAN, gridBets.map { it.toGridBet() }, reference)

/** A bet slip as shown: its QR code (datamatrix) and reference as the cart service gave them. */
abstract class BetSlipDomain(
    val id: String,
    val expirationDate: Long,
    var qrCodeDatamatrix: ByteArray?,
    var qrCodeReference: String?,
) : BetSlip3 {
    var qrCodeErrorType: QrCodeErrorType? = null
        private set

    fun qrCodeError(type: QrCodeErrorType?) {
        qrCodeErrorType = type
    }

    fun qrCode(): ByteArray? = qrCodeDatamatrix

    fun expirationDate(): Long = expirationDate

    override fun drawTime(): Long = expirationDate

    enum class QrCodeErrorType { NETWORK_ERROR, SERVICE_CART_ERROR }

    class Simple(
        id: String, expirationDate: Long, creationDate: Long, qrCode: ByteArray?, qrCodeContent: String?,
        val totalStake: Int,
        gain: Double,
        couponGain: Double?,
        eligibleCoupons: List<BetSlipCouponData>,
        val selections: MutableList<SimpleBetSlipSelection>,
        val couponStake: Double?,
    ) : OddsBetSlipDomain(id, expirationDate, creationDate, qrCode, qrCodeContent, gain, couponGain, eligibleCoupons)

    class Combined(
        id: String, expirationDate: Long, creationDate: Long, qrCode: ByteArray?, qrCodeContent: String?,
        val couponStake: Double?,
        gain: Double,
        couponGain: Double?,
        eligibleCoupons: List<BetSlipCouponData>,
        val selections: MutableList<CombinedBetSlipSelection>,
        val comboBonus: ComboBonus?,
        val stake: Int,
        val odds: Double,
    ) : OddsBetSlipDomain(id, expirationDate, creationDate, qrCode, qrCodeContent, gain, couponGain, eligibleCoupons)

    class Multiple(
        id: String, expirationDate: Long, creationDate: Long, qrCode: ByteArray?, qrCodeContent: String?,
        val stake: Double,
        val couponStake: Double?,
        gain: Double,
        couponGain: Double?,
        eligibleCoupons: List<BetSlipCouponData>,
        val selections: MutableList<MultipleBetSlipSelection>,
        val combinationCount: Int,
        val combinationSize: Int,
    ) : OddsBetSlipDomain(id, expirationDate, creationDate, qrCode, qrCodeContent, gain, couponGain, eligibleCoupons)
}

class SimpleBetSlipSelection(
    val id: String,
    val stake: Int,
    val couponStake: Double?,
    val odds: Double,
    val gain: Double,
    val couponGain: Double?,
    val event: EventDetail,
    val market: MarketDetail,
    val outcome: ButtonDetail,
    val sport: SportDetail,
)

class CombinedBetSlipSelection(
    val id: String,
    val stake: Int,
    val odds: Double,
    val event: EventDetail,
    val market: MarketDetail,
    val outcome: ButtonDetail,
    val sport: SportDetail,
)

class MultipleBetSlipSelection(
    val id: String,
    val stake: Int,
    val odds: Double,
    val event: EventDetail,
    val market: MarketDetail,
    val outcome: ButtonDetail,
    val sport: SportDetail,
)

/** An odds bet slip as shown: its stake, winnings and the coupons that apply. */
abstract class OddsBetSlipDomain(
    id: String,
    expirationDate: Long,
    val creationDate: Long,
    qrCode: ByteArray?,
    qrCodeContent: String?,
    val gain: Double,
    val couponGain: Double?,
    val eligibleCoupons: List<BetSlipCouponData>,
) : BetSlipDomain(id, expirationDate, qrCode, qrCodeContent)

class BoostedOddsSelectionDomain(val outcome: BoostedOdd, val stake: Int, var gain: Double?)

/** A boosted-odds bet slip as shown; its total stake and winnings are set by the calculator. */
class BoostedOddsBetSlipDomain(
    val stake: Int,
    val creationDate: Long,
    expirationDate: Long,
    id: String,
    qrCodeContent: String?,
    val selections: MutableList<BoostedOddsSelectionDomain>,
    qrCode: ByteArray?,
) : BetSlipDomain(id, expirationDate, qrCode, qrCodeContent) {
    var totalStake: Int = 0
    var totalGain: Double = 0.0
}

/** The combi boost of a combined bet slip, when the cart's rules grant one. */
class ComboBonus(val bonus: Bonus) {
    val isEligible: Boolean get() = bonus.amount > 0
    val amount: Double get() = bonus.amount
}

/** The stake, winnings and odds of an odds bet slip by its kind. */
object BetSlipCalculator {
    /** The winnings of every selection together. */
    object Simple {
        fun compute(betSlip: SimpleBetSlip): Double =
            betSlip.selections.sumOf { roundAmount(it.effectiveOdds() * it.effectiveStake()) }
    }

    /** The combined odds. */
    object Combined {
        fun compute(betSlip: CombinedBetSlip): Double =
            betSlip.selections.fold(1.0) { odds, selection -> odds * selection.outcome.odds }
    }

    /** The stake of every combination together. */
    object Multiple {
        fun compute(betSlip: MultipleBetSlip): Double = betSlip.stake.toDouble() * betSlip.combinationCount
    }
}

/** An amount in euros to the cent. */
fun roundAmount(amount: Double): Double = Math.round(amount * 100) / 100.0

/** A simple bet slip's stake: every selection's. */
fun totalStake(betSlip: SimpleBetSlip): Int = betSlip.selections.sumOf { it.stake }

/** The event's sport (a selection saved without its own). */
val EventDetail.sport: SportDetail get() = competition.sport

/* A saved slip keeps the offer's own event, market, outcome and sport: they are shown as they are. */
fun EventDetail.toDomain(): EventDetail = this

fun ButtonDetail.toDomain(): ButtonDetail = this

fun SportDetail.toDomain(): SportDetail = this

fun mapMarket(market: MarketDetail): MarketDetail = market

/** The coupons an odds slip can use, by BetFilter's rules (the kind of bet, the stakes it applies to). */
fun applicableCoupons(betSlip: BetSlip4, coupons: List<BetSlipCouponData>): List<BetSlipCouponData> {
    val selection = betSlip.toBetSelection() ?: return emptyList()
    @Suppress("UNCHECKED_CAST")
    return BetFilter.filterMatchingBets(selection, coupons) as List<BetSlipCouponData>
}

/** The coupon kept for this slip, among those it can use. */
fun bestCoupon(betSlip: BetSlip4, coupons: List<BetSlipCouponData>): BetSlipCouponData? =
    coupons.firstOrNull { it.betSlipId == betSlip.id }

/** A coupon of an amount (euros) applies to a stake at least as high; a percentage to any stake. */
fun isCouponApplicable(coupon: BetRange, stake: Int): Boolean =
    coupon.discountType == DiscountType.PERCENT || stake >= coupon.value

/** The stake to pay with the coupon (its value in euros off, or its percentage off), or null without one. */
fun couponStake(stake: Number, coupon: BetRange?): Double? = coupon?.let {
    val amount = stake.toDouble()
    roundAmount(
        when (it.discountType) {
            DiscountType.DISCOUNT -> maxOf(0.0, amount - it.value)
            DiscountType.PERCENT -> amount * (100 - it.value) / 100.0
        }
    )
}

/** The winnings with the coupon: the same winnings (the coupon lowers the stake), or null without one. */
fun couponGain(gain: Double, coupon: BetRange?): Double? = coupon?.let { gain }

/** A combined slip's combi boost by the cart's rules (CartCalculator.computeBonus), the stake as its base. */
fun CartCalculator.computeComboBonus(stake: Int, selections: List<CombinedBetSlipSelection>, coupon: BetRange?): ComboBonus? =
    computeBonus(stake, selections.map { OldCartBet(it.id, it.event, it.market, it.outcome, it.stake, 0L) }, coupon)?.let(::ComboBonus)

/** A multiple slip's winnings if every selection wins: every combination's odds times its stake. */
fun CartCalculator.computePotentialGain(betSlip: MultipleBetSlip): Double =
    roundAmount(
        CartCalculator.combinations(betSlip.combinationSize, betSlip.selections)
            .sumOf { combination -> combination.fold(betSlip.stake.toDouble()) { gain, selection -> gain * selection.outcome.odds } }
    )

/** A boosted-odds slip's total stake. */
fun CartUpdater.computeStake(betSlip: BoostedOddsBetSlipDomain): Int =
    betSlip.selections.sumOf { it.stake }.also { betSlip.totalStake = it }

/** A boosted-odds slip's winnings: each boosted odd times its stake. */
fun CartUpdater.computeGain(betSlip: BoostedOddsBetSlipDomain): Double =
    roundAmount(betSlip.selections.sumOf { selection -> (selection.outcome.boostedValue * selection.stake).also { selection.gain = it } })
        .also { betSlip.totalGain = it }

/*
 * The coupons as BetSlipUseCase reads them from CouponUseCase: the coupons
 * (couponRepository.localSource.couponsFlow) and their stored rows, which keep the slip a coupon is
 * kept for (couponStateRepository.dataSource.dao).
 */
class CouponsLocalSource(val couponsFlow: Flow<List<BetRange>>)

class CouponsRepository(val localSource: CouponsLocalSource)

class CouponStatesDao(private val rows: Flow<List<BavLocalData>>) {
    fun observeAll(): Flow<List<BavLocalData>> = rows
}

class CouponStatesDataSource(val dao: CouponStatesDao)

class CouponStatesRepository(val dataSource: CouponStatesDataSource)

/** The coupons as the use case holds them. */
class TicketCouponsFlow(private val upstream: Flow<List<BetRange>>, private val useCase: CouponUseCase) : Flow<List<BetRange>> {
    override suspend fun collect(collector: FlowCollector<List<BetRange>>) = upstream.collect(collector)
}

/** The coupons that can still be used. */
class CouponsFlow(private val upstream: Flow<List<BetRange>>) : Flow<List<BetRange>> {
    override suspend fun collect(collector: FlowCollector<List<BetRange>>) =
        upstream.map { coupons -> coupons.filter { it.availability is BetAvailability.Status2.Available } }.collect(collector)
}

/** Each coupon with the slip it is kept for and its QR code, from its stored row. */
class CouponsCombiner(arity: Int, completion: Any?) :
    suspend (List<BetRange>, List<BavLocalData>) -> List<BetSlipCouponData> {
    override suspend fun invoke(coupons: List<BetRange>, rows: List<BavLocalData>): List<BetSlipCouponData> =
        coupons.map { coupon ->
            val row = rows.firstOrNull { it.id == coupon.id }
            BetSlipCouponData(coupon, row?.betSlipId, row?.qrCodeImageData)
        }
}
