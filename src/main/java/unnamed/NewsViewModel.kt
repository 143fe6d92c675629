package unnamed

import androidx.lifecycle.viewModelScope
import com.taltanix.parionssport.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

/**
 * The news list (NewsFragment): the promotions of the news category, previewId (the fragment's
 * argument, may be null) sent with the request; it loads once when made.
 */
class NewsViewModel(
    private val previewId: String?,
    private val promotionsUseCase: PromotionsUseCase,
    couponAdMapper: CouponAdMapper,
) : PromotionsViewModel(promotionsUseCase, couponAdMapper) {

    init {
        viewModelScope.launch {
            getPromotionsState().collect(::updatePromotionsUi)
        }
    }

    override suspend fun getPromotions(): SlipResult = promotionsUseCase.getNews(previewId)

    override fun getPromotionsState(): Flow<PromotionsContainerUi> = flowOf(News)

    /** The news as a list: tracked as "actus" (the chapter CouponAdMapper.trackPage names). */
    object News : PromotionsContainerUi {
        override fun getKey(): String = "actus"
        override fun getActiveTitleRes(): Int = R.string.news_active_title
        override fun getInactiveTitleRes(): Int = R.string.news_inactive_title
        override fun getIconRes(): Int = R.drawable.ic_promos
    }
}
