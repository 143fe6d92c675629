package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The promotions screen (PromosFragment): one filter per promotions tab, the tab named by filter
 * checked first (an unknown or absent one checks the offers), and the promotions of the checked
 * tab (promoId sent as the request's preview), or its empty row; a failed read shows the retry view,
 * whose Retry reads the checked tab again; a clicked promotion opens its link.
 */
class PromosViewModel(
    filter: String?,
    private val promoId: String?,
    private val promotionsUseCase: PromotionsUseCase,
) : BaseViewModel() {

    val filters = ValueLiveData<List<PromosFilter>>()
    val promos = ValueLiveData<List<PromoListItem>>()
    val actions = ValueLiveData<Resource<PromosAction>>()
    val failed = ValueLiveData<Boolean>()

    private val tabs = listOf(TabType.PromoTab.OfferTab.INSTANCE, TabType.PromoTab.ProductsTab.INSTANCE, TabType.PromoTab.PartnersTab.INSTANCE)
    private var job: Job? = null

    init {
        val first = when (filter) {
            "products" -> TabType.PromoTab.ProductsTab.INSTANCE
            "partners" -> TabType.PromoTab.PartnersTab.INSTANCE
            else -> TabType.PromoTab.OfferTab.INSTANCE
        }
        check(first)
    }

    fun onFilterChecked(filter: PromosFilter) = check(filter.categoryFilter as TabType.PromoTab)

    fun retry() = check(filters.value!!.first { it.isChecked }.categoryFilter as TabType.PromoTab)

    private fun check(tab: TabType.PromoTab) {
        filters.value = tabs.map { PromosFilter(it == tab, it.getActiveTitleRes(), it.getIconRes(), it) }
        job?.cancel()
        job = viewModelScope.launch {
            val result = promotionsUseCase.getPromos(promoId, tab)
            failed.value = result is SlipFailure
            val items = (result as? SlipSuccess)?.promotions.orEmpty().map { promotion ->
                PromoItem2(promotion.id, promotion.active, promotion.imageUrl) { open(promotion) }
            }
            promos.value = items.ifEmpty { listOf(EmptyItem(tab.getIconRes())) }
        }
    }

    private fun open(promotion: Promotion) {
        actions.value = Resource(
            when (val action = promotion.action) {
                is Promotion.Action.WebView -> PromosAction.OpenLink(action.url)
                is Promotion.Action.DeepLink -> PromosAction.OpenInApp(action.url)
                else -> PromosAction.OpenInBrowser((action as Promotion.Action.Browser).url)
            }
        )
    }
}
