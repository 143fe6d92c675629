package com.taltanix.parionssport.feature.promos.coupon

import android.content.Context
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.taltanix.parionssport.ui.views.PlaceholderState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppConfig
import unnamed.BaseViewModel
import unnamed.BavScanSource
import unnamed.CouponAdMapper
import unnamed.CouponDependencies
import unnamed.CouponItemsFlow
import unnamed.CouponItemsSource
import unnamed.CouponUseCase
import unnamed.DispatcherProvider2
import unnamed.PurgeCouponUseCase
import unnamed.Resource2
import unnamed.ValueLiveData
import unnamed.AnalyticsEvent4

class CouponDetailsViewModel(
    dependencies: CouponDependencies,
    val sessionStore: AppConfig,
    val couponCache: CouponUseCase,
    val couponArgs: CouponFormatter,
    val dispatchers: DispatcherProvider2,
    val couponSaver: PurgeCouponUseCase,
    val impressionTracker: CouponAdMapper
) : BaseViewModel() {
    val navigationEvents = ValueLiveData<Resource2<(NavController, Context) -> Unit>>()

    val couponItemsFlow = CouponItemsFlow(
        CouponItemsSource(dependencies.useCase.repository.couponSource.upstream, dependencies.useCase),
        dependencies,
        0
    )

    /**
     * The when is the lambda's value, so each BavScanSource value needs its own branch.
     */
    val couponItemsState: Flow<CouponsState> = couponItemsFlow
        .combine(couponCache.couponFlow) { couponItemsResult, couponState ->
            when (couponState) {
                BavScanSource.LOADING -> CouponsState.Loading
                BavScanSource.SUCCESS -> {
                    // Card mapping runs on the io dispatcher, off the main thread.
                    withContext(dispatchers.io) {
                        // Each card deletes its coupon from cache and local storage
                        val couponItems = couponItemsResult.map { couponItem ->
                            couponArgs.toCouponCard(couponItem) {
                                // Runs in viewModelScope, so a delete still pending when the view
                                // model is cleared is cancelled.
                                viewModelScope.launch { couponSaver.deleteBavFromCacheAndLocal(couponItem) }
                            }
                        }
                        // An empty result shows the add card instead of an empty list.
                        if (couponItems.isEmpty()) {
                            CouponsState.Empty(couponArgs.toEmptyCoupon())
                        } else {
                            CouponsState.Coupons(couponItems)
                        }
                    }
                }
                // Both error states retry through updateCouponCache.
                BavScanSource.SERVICE_ERROR -> CouponsState.Error(
                    PlaceholderState.ErrorState.ServiceErrorState(::updateCouponCache)
                )
                BavScanSource.NETWORK_ERROR -> CouponsState.Error(
                    PlaceholderState.ErrorState.NetworkErrorState(::updateCouponCache)
                )
            }
        }

    /**
     * Starts at 0, so the first coupon is selected by default.
     */
    private val selectedIndex = MutableStateFlow(0)
    /**
     * Null until the state is Coupons, and null while the index is past the end of the list.
     * combine emits only after both flows have emitted once.
     */
    val currentCoupon = selectedIndex
        .combine(couponItemsState) { index, state ->
            val couponItems = (state as? CouponsState.Coupons)?.couponItems.orEmpty()
            couponItems.getOrNull(index)
        }
        .asLiveData()

    sealed class CouponsState {
        data class Coupons(val couponItems: List<Coupon.Card>) : CouponsState()
        data class Error(val error: PlaceholderState.ErrorState) : CouponsState()
        data class Empty(val emptyCoupon: Coupon.Add) : CouponsState()
        data object Loading : CouponsState()
    }

    init {
        viewModelScope.launch {
            // Tracks an impression on every new item list or index change, so the same coupon can
            // be tracked again when the list re-emits. An out-of-range index tracks nothing.
            couponItemsFlow
                .combine(selectedIndex) { items, index ->
                    items.getOrNull(index)
                }
                .collect { betRange ->
                    if (betRange != null) {
                        val items = impressionTracker.toAdItems(betRange)
                        impressionTracker.repository.track(AnalyticsEvent4.PUBLISHER_IMPRESSION, items)
                    }
                }
        }
    }

    fun updateCouponCache() {
        viewModelScope.launch { couponCache.updateLocalAndCacheForAllCoupons() }
    }
}
