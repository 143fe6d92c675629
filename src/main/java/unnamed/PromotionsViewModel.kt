/*
 * Base view model for a promotions list. Subclasses supply the current container state and the
 * promotions load, and updatePromotionsUi turns one load into list items published on uiState.
 * Each item's click callback records the promotion, publishes its destination on items, then
 * launches tracking. refresh reruns the same path using the container flow's first value.
 */
package unnamed

import com.taltanix.parionssport.R
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

abstract class PromotionsViewModel(
    private val promotionsUseCase: PromotionsUseCase,
    val couponAdMapper: CouponAdMapper
) : BaseViewModel() {

    abstract fun getPromotionsState(): Flow<PromotionsContainerUi>

    abstract suspend fun getPromotions(): SlipResult

    private val _uiState = ValueLiveData<BetSlipUiState>()
    val uiState: ValueLiveData<BetSlipUiState> get() = _uiState

    private val _items = ValueLiveData<Resource<BetSlipItem>>()
    val items: ValueLiveData<Resource<BetSlipItem>> get() = _items

    protected suspend fun updatePromotionsUi(inputs: PromotionsContainerUi) {
        // Loading is shown before every load, and the page is tracked on every update, including
        // retries.
        _uiState.value = BetSlipLoading
        couponAdMapper.trackPage(inputs.getKey())

        when (val result = getPromotions()) {
            is SlipSuccess -> {
                val promoItems = result.promotions.map { model ->
                    PromoItem2(
                        id = model.id,
                        active = model.active,
                        imageUrl = model.imageUrl,
                        onPromoClick = {
                            onPromotionClicked(model, inputs)
                        }
                    )
                }
                // Splitting by active keeps the loaded order within each group.
                val successSlip = promoItems.filter { it.active }
                val expiredSlip = promoItems.filter { !it.active }

                val listItems = arrayListOf<PromoListItem>()
                // Layout: active header, then the active promos or a single EmptyItem, then, only
                // if any are inactive, an inactive header with medium-small spacing and those
                // promos. Example: two active and none inactive gives a header plus two items.
                listItems.add(PromoHeaderUi(inputs.getActiveTitleRes(), null))
                if (successSlip.isEmpty()) listItems.add(EmptyItem(inputs.getIconRes())) else listItems.addAll(
                    successSlip
                )

                if (expiredSlip.isNotEmpty()) {
                    listItems.add(PromoHeaderUi(inputs.getInactiveTitleRes(), R.dimen.spacing_medium_small))
                    listItems.addAll(expiredSlip)
                }

                _uiState.value = PromosUiSuccess(listItems)
            }

            is SlipFailure -> {
                // A failed load shows the empty state, whose retry button calls refresh.
                _uiState.value = BetSlipEmpty
            }
        }
    }

    /** The promotion last clicked in the list (none until a click). */
    var selectedPromotion: Promotion? = null

    /** Loads the list again for its current tab (the empty state's retry button). */
    fun refresh() {
        // Only the flow's first value is taken, so later emissions do not trigger a reload here.
        viewModelScope.launch { updatePromotionsUi(getPromotionsState().first()) }
    }

    /** Sends the clicked promotion's destination to the screen (its web view, a deep link or the browser), then tracks the click. */
    private fun onPromotionClicked(promotion: Promotion, container: PromotionsContainerUi) {
        // Set before publishing, so an observer reacting to items can already read
        // selectedPromotion.
        selectedPromotion = promotion
        // WebView and DeepLink map to their own items; any other action is read as Browser and
        // opened externally.
        _items.value = Resource(
            when (val action = promotion.action) {
                is Promotion.Action.WebView -> BetSlipItem.WebPage(action.url)
                is Promotion.Action.DeepLink -> BetSlipItem.DeepLink(action.url)
                else -> BetSlipItem.External((action as Promotion.Action.Browser).url)
            }
        )
        // The click is tracked with the list's label (PromotionClickLambda, the compiled body of this launch).
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = PromotionClickLambda(this, container, promotion, null) as suspend CoroutineScope.() -> Unit)
    }
}
