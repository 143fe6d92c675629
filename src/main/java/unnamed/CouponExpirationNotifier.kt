/*
 * Records the user's coupon-notification choice first, then refreshes local and cached data for
 * all coupons.
 */
package unnamed

class CouponExpirationNotifier(
    val couponRepository: NotificationChannelManager,
    val notificationScheduler: CouponUseCase,
) {
    suspend fun setCouponUserChoiceState(choice: Boolean) {
        notificationScheduler.setUserChoiceForCouponNotification(choice)
        notificationScheduler.updateLocalAndCacheForAllCoupons()
    }
}
