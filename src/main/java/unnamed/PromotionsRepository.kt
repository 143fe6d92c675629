package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

class PromotionsRepository(private val remoteSource: PromotionsDataSource) {

    val promoTabs = MutableSharedFlow<TabType.PromoTab>(replay = 1)

    private val cachedPromos = mutableMapOf<Pair<String?, PromotionCategory?>, List<Promo>>()

    suspend fun getPromos(key: String?, promoCategory: PromotionCategory?): NetworkResult<List<Promo>> {
        val cachedPromos1 = cachedPromos[key to promoCategory]
        // Once a success is cached, it is returned for every later call with the same key and
        // category. Failures are not cached, so the next call retries the remote source.
        return if (cachedPromos1 != null) {
            NetworkResult.MaintenanceOutcome(null, cachedPromos1)
        } else {
            val result = remoteSource.getPromos(key, promoCategory)
            if (result is NetworkResult.MaintenanceOutcome<List<Promo>>) {
                cachedPromos[key to promoCategory] = result.value
            }
            result
        }
    }
}
