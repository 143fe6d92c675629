/*
 * Holds the state of the coupon details screen for a fragment to observe. The coupon items and the
 * cache state from couponCache are combined into a CouponsState, and the selected index picks the
 * current card from that state, exposed as LiveData. A separate collection started in init reports
 * a publisher impression for the item at the selected index. Clicks never touch navigation
 * directly: each one posts a lambda on navigationEvents, and the observer runs it with its own
 * NavController and Context.
 */
package com.taltanix.parionssport.feature.promos.coupon

import android.content.Context
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import com.taltanix.parionssport.R
import com.taltanix.parionssport.feature.scan.container.ScanTab
import unnamed.NavigateToScanPermissionFragment
import unnamed.navigateWithDirections
import com.taltanix.parionssport.ui.views.PlaceholderState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppConfig
import unnamed.BaseViewModel
import unnamed.BavScanSource.State as BavScanSource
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
    @JvmField val couponArgs: CouponFormatter,
    val dispatchers: DispatcherProvider2,
    val couponSaver: PurgeCouponUseCase,
    @JvmField val impressionTracker: CouponAdMapper
) : BaseViewModel() {
    /**
     * Carries navigation and dialog actions as lambdas because the view model keeps no
     * NavController or Context; whoever observes this field invokes them.
     */
    @JvmField val navigationEvents = ValueLiveData<Resource2<(NavController, Context) -> Unit>>()

    val couponItemsFlow = CouponItemsFlow(
        CouponItemsSource(dependencies.useCase.repository.couponSource.upstream, dependencies.useCase),
        dependencies,
        0
    )

    /**
     * Emits only after both upstreams have emitted, then again whenever either one changes; the
     * cache state alone chooses the variant, and the items are read only on SUCCESS.
     */
    val couponItemsState: Flow<CouponsState> = couponItemsFlow
        .combine(couponCache.couponFlow) { couponItemsResult, couponState ->
            when (couponState) {
                BavScanSource.LOADING -> CouponsState.Loading
                BavScanSource.SUCCESS -> {
                    // Card mapping runs on the io dispatcher, off the main thread: the cards as
                    // handleCouponDetails makes them (CouponDetailsCoroutine), or the add card.
                    withContext(dispatchers.io) {
                        CouponDetailsCoroutine(couponItemsResult, this@CouponDetailsViewModel, null).invokeSuspend(Unit) as CouponsState
                    }
                }
                // The placeholder gets updateCouponCache as its action, so its retry relaunches
                // the cache refresh; the network error below does the same.
                BavScanSource.SERVICE_ERROR -> CouponsState.Error(
                    PlaceholderState.ErrorState.ServiceErrorState(::updateCouponCache)
                )
                BavScanSource.NETWORK_ERROR -> CouponsState.Error(
                    PlaceholderState.ErrorState.NetworkErrorState(::updateCouponCache)
                )
            }
        }

    /**
     * Starts at the first card. Nothing here bounds it against the list size, which is why both
     * readers use getOrNull.
     */
    val selectedCouponIndex = MutableStateFlow(0)
    /**
     * Any state other than Coupons yields an empty list, so the current coupon is null while
     * loading, on error or when empty. An index past the end, such as 3 with three cards, also
     * gives null rather than throwing.
     */
    val currentCoupon = selectedCouponIndex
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

    /**
     * Reads the raw items rather than couponItemsState, so impressions are tracked whatever the
     * cache state. Combine does not drop repeats, so each new emission of either flow tracks the
     * selected item again.
     */
    init {
        viewModelScope.launch {
            couponItemsFlow
                .combine(selectedCouponIndex) { items, index ->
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

    /**
     * Launched in viewModelScope, so the refresh is cancelled when the view model is cleared.
     */
    fun updateCouponCache() {
        viewModelScope.launch { couponCache.updateLocalAndCacheForAllCoupons() }
    }

    /** The import button: the scanner, on its coupons tab. */
    fun onImportCodeClicked() = navigate { navController, _ ->
        navController.navigateWithDirections(NavigateToScanPermissionFragment(ScanTab.SCAN_BAV))
    }

    /** The coupons' terms: their page (configuration key couponsTermsUrl) in the app's web view. */
    fun onCouponsTermsClicked() = navigate { navController, context ->
        navController.navigate(R.id.webViewFragment, bundleOf("url" to sessionStore.getCouponsTermsUrl(), "title" to context.getString(R.string.my_coupons_terms)))
    }

    fun onUsageHelpClicked() = showHelp(R.string.my_coupons_usage_help, R.string.my_coupons_usage_help_message)

    fun onDiscountHelpClicked() = showHelp(R.string.my_coupons_discount_help, R.string.my_coupons_discount_help_message)

    /**
     * The dialog is built from the Context supplied when the event is handled. The OK button has
     * no listener and only closes the dialog.
     */
    private fun showHelp(title: Int, message: Int) = navigate { _, context ->
        AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton(R.string.ok, null).show()
    }

    private fun navigate(navigation: (NavController, Context) -> Unit) {
        navigationEvents.value = Resource2(navigation)
    }
}
