/*
 * Removes coupons from the cache and from local storage. It removes either one coupon by its key
 * or, at boot, every stored coupon that the validator reports as expired.
 */
package unnamed

class PurgeCouponUseCase(
    private val dataSource: BavScanSource,
    private val validator: BavStatusChecker,
) {

    suspend fun deleteBavFromCacheAndLocal(bav: BetRange) {
        dataSource.removeFromCache(bav)
        dataSource.localSource.deleteByKey(bav.couponKey())
    }

    suspend fun purgeCouponsAtBoot(): PurgeResult {
        dataSource.removeFromCache(null)
        dataSource.localSource.deleteWhere(validator::isBavExpired)
        // Always reports completion, because any failure from the removals propagates as an
        // exception instead.
        return PurgeResult.Completed
    }

    sealed class PurgeResult : VersionResultMarker.ResultContainer {
        object Completed : PurgeResult(), VersionResultMarker.UnavailableMarker
    }
}
