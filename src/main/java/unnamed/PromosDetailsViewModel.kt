/*
 * Specialises PromotionsViewModel for one promotion id. It clears selectedPromotion, keeps the UI
 * updated from the repository's promo tab stream with repeated values dropped, and queries the use
 * case with promoId and the current tab.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged

class PromosDetailsViewModel(
    private val promoId: String?,
    private val promotionsUseCase: PromotionsUseCase,
    couponAdMapper: CouponAdMapper,
) : PromotionsViewModel(promotionsUseCase, couponAdMapper) {

    private val promotionsState: Flow<TabType.PromoTab> =
        promotionsUseCase.promotionsRepository.promoTabs.distinctUntilChanged()

    init {
        selectedPromotion = null
        viewModelScope.launch {
            getPromotionsState().collect(::updatePromotionsUi)
        }
    }

    /**
     * first() suspends until the tab flow emits once, so this waits for a promo tab before
     * querying.
     */
    override suspend fun getPromotions(): SlipResult =
        promotionsUseCase.getPromos(promoId, promotionsState.first())

    override fun getPromotionsState(): Flow<TabType.PromoTab> = promotionsState
}
