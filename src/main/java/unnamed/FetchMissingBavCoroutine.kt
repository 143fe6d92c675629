/*
 * Starts fetchBavResult as a Deferred in the given scope, so the caller can await it later.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal fun BavRepository.fetchMissingBav(
    scope: CoroutineScope,
    sportResultsList: List<BavLocalData>,
    couponTypeName: CouponTypeName
) = scope.async {
    fetchBavResult(sportResultsList, couponTypeName)
}
