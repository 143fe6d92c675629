/*
 * Supplies an integer limit picked by a numeric kind from shared flag values, and finds a bet slip
 * coupon by slip id in a list. The lookup by bet slip passes its id to the id-based search.
 */
package unnamed

import android.text.Layout
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlin.coroutines.Continuation
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import com.airbnb.lottie.LottieComposition as LottieComposition2

class CommonUtils(kind: Int) : Countable2 {
    val kind = kind

    /**
     * Kind 13 selects the primary limit, 14 the secondary, and any other kind the default. The
     * flag values are fetched again on every call.
     */
    override fun readIntValue(): Any = if (kind ==13) (FlagHolder.instance.get() as FlagValues).primaryLimit().toInt() else  if (kind ==14) (FlagHolder.instance.get() as FlagValues).secondaryLimit().toInt() else (FlagHolder.instance.get() as FlagValues).defaultLimit().toInt()

    companion object {

        @JvmStatic
        fun findBetSlipCoupon(betSlip: BetSlip4, betSlipCoupons: List<BetSlipCouponData>): BetSlipCouponData? {
            return findCouponById(betSlip.betSlipId, betSlipCoupons)
        }

        @JvmStatic
        fun findCouponById(
            betSlipId: String,
            betSlipCoupons: List<BetSlipCouponData>,
        ): BetSlipCouponData? {
            // Scans in list order, so with duplicate ids the first match wins; an empty list or no
            // match returns null.
            for (`object` in betSlipCoupons) {
                if ((`object` as BetSlipCouponData).betSlipId == betSlipId) {
                    return `object` as BetSlipCouponData
                }
            }
            return null
        }

    }
}
