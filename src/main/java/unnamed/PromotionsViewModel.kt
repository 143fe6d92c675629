package unnamed

import com.taltanix.parionssport.R
import kotlinx.coroutines.flow.Flow

abstract class PromotionsViewModel(
    private val promotionsUseCase: PromotionsUseCase,
    private val couponAdMapper: CouponAdMapper
) : BaseViewModel() {

    abstract fun observeInputs(): Flow<BetSlipInput>

    abstract suspend fun fetchSlip(): SlipResult

    private val _uiState = ValueLiveData<BetSlipUiState>()
    val uiState: ValueLiveData<BetSlipUiState> get() = _uiState

    private val _items = ValueLiveData<Resource<BetSlipItem>>()
    val items: ValueLiveData<Resource<BetSlipItem>> get() = _items

    private suspend fun loadSlip(inputs: BetSlipInput) {
        // Loading is set before the fetch, so a previous result is replaced while the new one is
        // pending.
        _uiState.value = BetSlipLoading
        couponAdMapper.trackPage(inputs.key())

        when (val result = fetchSlip()) {
            is SlipSuccess -> {
                val promoItems = result.promotions.map { model ->
                    PromoItem(
                        id = model.id,
                        active = model.isActive,
                        imageUrl = model.image,
                        onPromoClick = { clickedProm, newAction ->
                        }
                    )
                }
                // Active and inactive promotions keep their fetched order within each section.
                val successSlip = promoItems.filter { it.active }
                val expiredSlip = promoItems.filter { !it.active }

                val listItems = mutableListOf<PromoListItem>()
                listItems.add(PromoHeaderUi(inputs.titleRes(), null))
                // The first header is always shown; with no active promotions an EmptyItem fills
                // the section under it.
                if (successSlip.isEmpty()) listItems.add(EmptyItem(inputs.spacing())) else listItems.addAll(
                    successSlip
                )

                // The second header appears only when at least one inactive promotion exists.
                if (expiredSlip.isNotEmpty()) {
                    listItems.add(PromoHeaderUi(inputs.secondTitleRes(), spacing = R.dimen.spacing_medium_small))
                    listItems.addAll(expiredSlip)
                }

                _uiState.value = PromosUiSuccess(listItems)
            }

            is SlipFailure -> {
                // Any failure shows the empty state and drops the previous list.
                _uiState.value = BetSlipEmpty
            }
        }
    }
}
