/*
 * Fetches promotions and wraps them in a SlipResult. News asks the repository for the NEWS
 * category. Tab promos fetch every category and filter locally by tab type. Any result other than
 * MaintenanceOutcome yields SlipFailure.
 */
package unnamed

import unnamed.TabType.PromoTab

class PromotionsUseCase(
    val promotionsRepository: PromotionsRepository
) {
    suspend fun getNews(getRequest: String?): SlipResult {
        val result = promotionsRepository.getPromos(getRequest, PromotionCategory.NEWS)
        if (result is NetworkResult.MaintenanceOutcome) {
            val promotions = result.value
            return SlipSuccess(promotions.map { it.promotion })
        }
        return SlipFailure
    }

    suspend fun getPromos(getRequest: String?, type: PromoTab): SlipResult {
        val result = promotionsRepository.getPromos(getRequest, null)
        if (result is NetworkResult.MaintenanceOutcome) {
            val allValues = result.value.map { it.promotion }
            // Tab types other than the three listed give an empty success, not a failure.
            val promotions = when (type) {
                is PromoTab.OfferTab -> allValues.filter { it.category == PromotionCategory.OFFERS }
                is PromoTab.ProductsTab -> allValues.filter { it.category == PromotionCategory.PRODUCTS }
                is PromoTab.PartnersTab -> allValues.filter { it.category == PromotionCategory.PARTNERS }
                else -> emptyList()
            }
            return SlipSuccess(promotions)
        }

        return SlipFailure
    }
}
