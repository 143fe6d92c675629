/*
 * Keeps coupon-expiry notifications in step with both the coupon list and a preference flow. While
 * the preference is on, it schedules one reminder per expiry date, a day ahead. While it is off,
 * it cancels the reminders. collectLatest drops an unfinished pass whenever either flow emits, so
 * each pass handles the newest pair. Scheduling and cancelling share one key: the expiration date
 * minus 24 hours.
 */
package unnamed

import com.taltanix.parionssport.R
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import unnamed.NotificationScheduler.NotificationChannelEntry

class CouponExpirationSetup(
    private val couponUseCase: CouponUseCase
) {

    suspend operator fun invoke() {
        combine(
            couponUseCase.repository.couponSource.stream,
            MappedFlow(0, couponUseCase.preferences.store.changes())
        ) { coupons, isCouponExpirationActivated -> coupons to isCouponExpirationActivated }.collectLatest { (coupons, couponExpirationActivated) ->
            with(receiver = couponUseCase.couponStore) {
                // This is 24 hours in milliseconds, 86,400,000, so a coupon expiring at T is keyed
                // at T minus this value.
                val dayTimestamp = TimeUnit.HOURS.toMillis(24)

                // With the preference off, every coupon's key is cancelled, whatever the coupon's
                // status.
                if (!couponExpirationActivated) {
                    coupons.forEach { coupon ->
                        notificationScheduler.cancelNotification(coupon.expirationDate - dayTimestamp, NotificationChannelEntry.COUPON)
                    }
                } else {
                    // Only Soon and Available coupons get reminders, and coupons that share an
                    // expiration date form one group and so get one notification.
                    val couponsGroupedByExpiration = coupons
                        .filter { coupon ->
                            coupon.status == BetAvailability.Status2.Soon || coupon.status == BetAvailability.Status2.Available
                        }.groupBy { it.expirationDate }

                    val otherCoupons = coupons.filter { coupon -> !couponsGroupedByExpiration[coupon.expirationDate].orEmpty().contains(coupon) }
                        .filter { coupon -> coupon.status != BetAvailability.Status2.Soon && coupon.status != BetAvailability.Status2.Available }
                        .groupBy { it.expirationDate }

                    couponsGroupedByExpiration.forEach { exp ->
                        val coupon = exp.value.firstOrNull()
                        coupon?.let {
                            // The plural form follows the group size, so three coupons on one date
                            // give one message that counts three and quotes the first coupon's
                            // display number.
                            val message =
                                context.resources.getQuantityString(R.plurals.coupon_expiration_notification, exp.value.size, coupon.displayNumber)
                            notificationScheduler.scheduleNotification(NotificationChannelEntry.COUPON, message, coupon.expirationDate - dayTimestamp)
                        }
                    }

                    // Dates of coupons that are neither Soon nor Available get their notification
                    // cancelled, unless a Soon or Available coupon shares that date.
                    otherCoupons.forEach { exp ->
                        val coupon = exp.value.firstOrNull()
                        coupon?.takeIf { exp.key !in couponsGroupedByExpiration }?.let {
                            notificationScheduler.cancelNotification(id = it.expirationDate - dayTimestamp, channel = NotificationChannelEntry.COUPON)
                        }
                    }
                }
            }
        }
    }
}
