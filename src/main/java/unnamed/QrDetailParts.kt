package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.SpannedString
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.strikeThrough
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavArgs
import androidx.navigation.NavDirections
import androidx.viewpager2.widget.ViewPager2
import com.taltanix.parionssport.R
import com.taltanix.parionssport.feature.cart.home.betslip.detail.BetSlipDetailsState

/* The bet slip detail's parts (QrCodeDetailFragment, QrCodeDetailViewModel, QrDetailItem), written from their callers. */

/** The detail's screen state: the title's message, the caption, the coupon instructions, the navigation strip, the footer. */
data class QrDetailUi(
    val messageRes: Int,
    val responsibleGamblingText: String?,
    val isCouponInstructionsVisible: Boolean,
    val state: BetSlipDetailsState,
    val footer: TextResource,
    val backgroundColor: Int,
)

/** The page's args: the slip (or coupon) shown first. */
data class QrCodeDetailArgs(val qrItemId: String?) : NavArgs {
    fun toBundle() = Bundle().apply { putString("qrItemId", qrItemId) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = QrCodeDetailArgs(bundle.getString("qrItemId"))
    }
}

/** The message the activity shows over its screens (the detail sets its title). */
class MessageViewModel : ViewModel() {
    val message = MutableLiveData<String>()

    fun setMessage(text: String) {
        message.value = text
    }
}

/** The kind of a saved slip, its title and the footer telling its bets (a multiple's combinations). */
enum class QrDetailBetType {
    SINGLE, COMBINED, MULTIPLE, BOOSTEDODDS, LOTOSPORT;

    val title: Int get() = R.string.qr_code_details_betslip_header

    fun getFooter(betCount: Int, multipleType: Int?): TextResource =
        if (multipleType != null) {
            TextResource.FormatRes(R.string.qr_code_details_multiple_footer, multipleType, betCount)
        } else {
            TextResource.PluralFormatRes(R.plurals.qr_code_details_bets_count, betCount, betCount)
        }
}

/** The slip chosen in the list (the detail's view model takes it; it reads nothing from it). */
class BetSlipSelector

/** The detail's swipe tracking. */
class QrCodeDetailTracker(private val dispatcher: EventDispatcher) {
    fun track(event: AnalyticsEvent) = dispatcher.dispatchUserAction(event)
}

/** The coupons' page (the detail's coupon terms link). */
class CouponTermsDirections : NavDirections {
    override val actionId: Int get() = R.id.navigateToCoupons
    override val arguments: Bundle get() = Bundle().apply { putString("category", "coupons") }
}

/** The pages fade as they leave. */
class CustomPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.alpha = 1f - minOf(1f, kotlin.math.abs(position))
    }
}

/** The coupon kept for the slip [betSlipId], with its QR image when loaded. */
fun couponDataOf(betSlipId: String, coupons: List<BetSlipCouponData>): BetSlipCouponData? = coupons.firstOrNull { it.betSlipId == betSlipId }

fun CharSequence.toStrikethroughText(): SpannedString = buildSpannedString { strikeThrough { append(this@toStrikethroughText) } }

fun TextResource.toText(context: Context): String = resolve(context)

fun Int.asResource(context: Context): ColorStateList = ColorStateList.valueOf(ContextCompat.getColor(context, this))

/** The text, or the view gone when there is none. */
fun TextView.bindText(text: CharSequence?) {
    this.text = text
    isVisible = text != null
}

/** Sets the window's brightness; [onPrevious] gets the one it had. */
fun Fragment.setScreenBrightness(brightness: Float?, onPrevious: ((Float) -> Unit)?) {
    activity?.window?.run {
        onPrevious?.invoke(attributes.screenBrightness)
        attributes = attributes.apply { screenBrightness = brightness ?: WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE }
    }
}

object ViewRunners {
    @JvmStatic
    fun post(view: View, action: Runnable) = view.post(action)
}

/* Hash steps of the detail's items' hashCode. */
object HashCodes {
    @JvmStatic
    fun addBoolean(hash: Int, value: Boolean, factor: Int): Int = (hash + value.hashCode()) * factor
}

object MiscHelpers {
    @JvmStatic
    fun combineHash(value: Int, hash: Int, factor: Int): Int = (hash + value) * factor
}

/** A saved slip's stake (a multiple's: every combination's; a Loto Sports slip's: one euro a bet). */
fun BetSlipDomain.totalStake(): Double = when (this) {
    is BetSlipDomain.Simple -> totalStake.toDouble()
    is BetSlipDomain.Combined -> stake.toDouble()
    is BetSlipDomain.Multiple -> stake
    is BoostedOddsBetSlipDomain -> totalStake.toDouble()
    is GridBetslip -> betCount.toDouble()
    else -> 0.0
}

/** The stake once the slip's coupon is taken off, when one applies. */
val BetSlipDomain.discountedStake: Double?
    get() = when (this) {
        is BetSlipDomain.Simple -> couponStake
        is BetSlipDomain.Combined -> couponStake
        is BetSlipDomain.Multiple -> couponStake
        is GridBetslip -> amount.takeIf { it != betCount.toDouble() }
        else -> null
    }

/** Keeps a slip shown in the detail as a bulletin (onUserViewed, BulletinWrites.kt; its other version, on the other model of
 * saved slips, is left out). */
class OnUserViewedBetSlipUseCase(val realmHandler: RealmHandler, val clock: Clock)
