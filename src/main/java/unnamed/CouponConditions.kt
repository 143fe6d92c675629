package unnamed

/**
 * A coupon's conditions as shown to the user (CouponFormatter.buildConditions builds them): its
 * dates (and week days), the minimum and maximum stakes, the bet type and the mean of use; the
 * stakes and the mean of use are absent when the coupon sets none.
 */
data class CouponConditions(
    val dates: String,
    val minStake: String?,
    val maxStake: String?,
    val betType: String,
    val meanOfUse: String?,
)
