/*
 * Suspends to fetch results for the ids of the given entries.
 */
package unnamed

internal suspend fun BavRepository.fetchBavResult(
    sportResultsList: List<BavLocalData>,
    couponTypeName: CouponTypeName
) = fetch(sportResultsList.map { it.id }, couponTypeName)
