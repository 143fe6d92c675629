package unnamed

import android.content.Context
import androidx.core.content.ContextCompat
import com.taltanix.parionssport.R
import java.text.NumberFormat
import java.util.Locale

/**
 * What a scanned code gave: a receipt (RCD) with its wager's status and gain, or an error; a
 * coupon (BAV) with its bet range, no coupon for the code, or an error.
 */
sealed class ScanResult {
    sealed class Rcd : ScanResult() {
        object Error : Rcd()
        class Result(val status: WagerStatus, val amount: Double?) : Rcd()
    }

    sealed class Bav : ScanResult() {
        object Error : Bav()
        object NoCoupon : Bav()
        class Valid(val betRange: BetRange) : Bav()
    }
}

/** A receipt's status as the scanner shows it (ScanUseCase folds the service's codes into these). */
enum class WagerStatus { WIN, WIN_WITH_GAIN, LOSS, CANCELLED, EXPIRED, INVALID, PENDING }

/** ScanUseCase's name for [WagerStatus]. */
typealias ScanWagerStatus = WagerStatus

/** Whether a coupon's value is an amount off or a percentage. */
enum class DiscountType { DISCOUNT, PERCENT }

/**
 * A coupon (bon à valoir): its number and type, its value and kind of discount, the bet type it
 * applies to, whether it can be used, its dates (milliseconds) and the stakes it applies to.
 */
class BetRange(
    @JvmField val id: String,
    val typeName: String,
    @JvmField val value: Int,
    @JvmField val discountType: DiscountType,
    @JvmField val betType: LotoTypeCode,
    @JvmField val availability: BetAvailability,
    @JvmField val expirationDate: Long,
    @JvmField val validationDate: Long?,
    /** From when it can be used, the days it can be used, the stakes it needs (whole euros) and the bet slips it takes (the coupons page). */
    @JvmField val startDate: Long = 0L,
    @JvmField val weekDays: List<WeekDay> = WeekDay.entries,
    @JvmField val minStakeAmount: Number? = null,
    @JvmField val maxStakeAmount: Number? = null,
    @JvmField val betslipType: BetslipType = BetslipType.UNDEFINED,
) {
    /** The stakes (euros) it applies to, bounds included, as BetFilter reads them; none: from 0, no upper bound. */
    @JvmField val min: Int? = minStakeAmount?.toInt()
    @JvmField val max: Int? = maxStakeAmount?.toInt()

    /** The coupon's kind (its type name). */
    @JvmField val product: CouponTypeName = type ?: CouponTypeName.BAV
}

/** The bet slips a coupon can be used on (the coupons page's conditions). */
enum class BetslipType { PAPER, ELECTRONIC, UNDEFINED }

/**
 * A scan result's banner: its title, end icon (none for a pending receipt) and colours; the title
 * is also the page chapter tracked for a coupon.
 */
enum class ScanStatusUi(val textRes: Int, val iconRes: Int?, val textColor: Int, val backgroundColor: Int) {
    WIN(R.string.scan_status_win, R.drawable.ic_scan_status_ok, R.color.content_Win, R.color.scan_status_win_background),
    LOST(R.string.scan_status_lost, R.drawable.ic_scan_status_ko, R.color.scan_status_dark_text, R.color.scan_status_lost_background),
    WARNING(R.string.scan_status_warning, R.drawable.ic_scan_status_warning, R.color.scan_status_dark_text, R.color.scan_status_warning_background),
    PENDING(R.string.scan_status_pending, null, R.color.scan_status_dark_text, R.color.scan_status_pending_background),
    OOPS(R.string.scan_status_oops, R.drawable.ic_scan_status_warning, R.color.scan_status_dark_text, R.color.scan_status_lost_background),
    BAV_IMPORTED(R.string.scan_status_bav_imported, R.drawable.ic_scan_status_ok, R.color.content_Win, R.color.scan_status_win_background),
    BAV_EXPIRED(R.string.scan_status_bav_expired, R.drawable.ic_scan_status_ko, R.color.scan_status_dark_text, R.color.scan_status_lost_background),
    BAV_ALREADY_USED(R.string.scan_status_bav_already_used, R.drawable.ic_scan_status_warning, R.color.scan_status_dark_text, R.color.scan_status_warning_background),
    BAV_CANCELLED(R.string.scan_status_bav_cancelled, R.drawable.ic_scan_status_ko, R.color.scan_status_dark_text, R.color.scan_status_lost_background);

    val titleRes: Int get() = textRes
}

/** Amounts in euros, as the app shows them ("12,50 €"). */
class AmountFormatter() {
    companion object {
        /** An amount with the formatter's defaults (the mask of the defaulted arguments), as BetSlipAmountFormatter calls it. */
        @JvmStatic
        fun formatAmountWithDefaults(formatter: AmountFormatter, amount: Double, mask: Int): String = formatter.format(amount)

        @JvmStatic
        fun formatCountWithDefaults(formatter: AmountFormatter, count: Int, mask: Int): String = count.toString()
    }

    /** The form the screens call (the context is not needed for euros in French). */
    constructor(context: Context) : this()

    fun format(amount: Double): String = formatWithUnit(amount)

    /** A stake in cents (the loto screens'); an open stake and the device's currency change nothing for euros in French. */
    fun format(stakeAmount: Int, stakeOpen: Boolean, withDeviceCurrency: Boolean): String = formatWithUnit(stakeAmount / 100.0)

    fun formatWithUnit(amount: Double): String =
        NumberFormat.getCurrencyInstance(Locale.FRANCE).apply { currency = java.util.Currency.getInstance("EUR") }.format(amount)
}

object ColorResolver {
    /** The colour of the resource [idColor] in [context]'s theme. */
    fun getColorRes(context: Context, idColor: Int): Int = ContextCompat.getColor(context, idColor)

    /** The same look-up under the name OutcomeStakeDistributionView calls. */
    fun getColor(context: Context, id: Int): Int = ContextCompat.getColor(context, id)

    /** The same look-ups under the nested names LotoFilterView calls. */
    object ColorAccess {
        fun getColor(context: Context, id: Int): Int = ContextCompat.getColor(context, id)
    }

    /** The same look-up under the name PatternMaskDrawable calls. */
    object Impl {
        @JvmStatic
        fun getColor(context: Context, id: Int): Int = ContextCompat.getColor(context, id)
    }

    object DrawableAccess {
        fun getDrawable(context: Context, id: Int): android.graphics.drawable.Drawable? = ContextCompat.getDrawable(context, id)
    }
}

