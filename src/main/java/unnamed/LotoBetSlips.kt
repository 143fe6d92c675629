package unnamed

import com.taltanix.parionssport.domain.model.offer.loto.LotoBetSlipBet
import com.taltanix.parionssport.domain.model.offer.loto.LotoGridBet
import com.taltanix.parionssport.domain.model.offer.loto.LotoType
import com.taltanix.parionssport.domain.model.offer.loto.LotoTypeEnum
import java.util.concurrent.atomic.AtomicReference

/*
 * A saved Loto Sports bet slip as shown (BetSlipDomainMapper, UpdateDatamatrixQrCodeUseCase), written
 * from their calls: its grids, how many bets they make and what they cost.
 */

/** One grid of a bet slip: the outcomes chosen for each event, and the quick pick it came from. */
class GridBet(override val eventBets: Map<Int, Set<String>>, override val quickPickMode: QuickPickMode?) : LotoGridBet {
    /** Its outcomes, as the cart service is sent them. */
    val numbers: Map<Int, Set<String>> get() = eventBets

    val option: QuickPickMode? get() = quickPickMode
}

/** A saved grid as shown (BetSlipDomainMapper). */
fun BetSlipLotoGridBet.toDomain(): GridBet = GridBet(eventBets.mapValues { it.value.toSet() }, quickPickMode?.let(QuickPickMode::valueOf))

/** The kind of bet a coupon applies to (BetSlipDomainMapper's name). */
typealias BetKind = LotoTypeCode

val BetRange.betKind: BetKind get() = betType

/** The game of a Loto Sports grid type, by its id. */
val LotoType.lotoTypeEnum: LotoTypeEnum? get() = LotoTypeEnum.values().firstOrNull { it.id == id }

/** The bets a grid makes: every outcome chosen for an event multiplies them (a double by 2, a triple by 3). */
object BetCounter {
    fun countFor(gridBet: LotoGridBet): Int = gridBet.eventBets.values.fold(1) { count, outcomes -> count * maxOf(1, outcomes.size) }

    fun total(betSlipBet: LotoBetSlipBet): Int = betSlipBet.gridBets.sumOf { countFor(it) }
}

/** What a Loto Sports bet slip costs: one euro a bet, less the coupon kept for it. */
object BetSlipAmountUtils {
    fun computeAmount(betCount: Int, form: BetRange?): Double = couponStake(betCount, form) ?: betCount.toDouble()
}

/** A Loto Sports bet slip as shown: its grids, the coupons that apply, its bets and its cost. */
class GridBetslip(
    id: String,
    val startTimeInMillis: Long,
    val endTimeInMillis: Long,
    val barcode: String?,
    val reference: String?,
    val betSlipBet: LotoBetSlipBet,
    val selections: List<BetSlipCouponData>,
    val betCount: Int,
    val pricingAmount: Double,
) : BetSlipDomain(id, endTimeInMillis, null, reference) {
    /* As UpdateDatamatrixQrCodeUseCase reads it: a slip on the phone, not yet played. */
    val lotoBet: LotoBetSlipBet get() = betSlipBet
    val amount: Double get() = pricingAmount
    val codeEAN: String? get() = qrCodeReference ?: barcode
    val isPlayed: Boolean get() = false
    val position: Int get() = 0
    val eventId: Int? get() = null
}

/** A limit CommonUtils reads (FlagHolder's values). */
interface Countable2 {
    fun readIntValue(): Any
}

/** The limits CommonUtils reads, once something sets them. */
object FlagHolder {
    @JvmField
    val instance = AtomicReference<FlagValues?>(null)
}

interface FlagValues {
    fun primaryLimit(): Number

    fun secondaryLimit(): Number

    fun defaultLimit(): Number
}
