/*
 * Turns the coupon loader's loading state into bet slip view states. collect() subscribes a nested
 * collector to vm.couponLoader.loadingState, and each emitted state becomes either Idle or a
 * Banner config passed back to the same view model through updateState. collect stays suspended
 * until the flow completes or the coroutine is cancelled.
 */
package unnamed

import com.taltanix.parionssport.R
import com.taltanix.parionssport.ui.views.BannerView
import kotlinx.coroutines.flow.FlowCollector

class BetSlipCouponStateCollector(private val vm: BetSlipViewModel) {

    suspend fun collect() {
        vm.couponLoader.loadingState.collect(CouponLoadingBannerCollector(vm))
    }

    class CouponLoadingBannerCollector(
        private val vm: BetSlipViewModel,
    ) : FlowCollector<BavScanSource.State> {
        override suspend fun emit(value: BavScanSource.State) {
            when (value) {
                // A successful load removes any banner by returning the view to Idle.
                BavScanSource.State.SUCCESS -> vm.updateState(BetSlipViewState.Idle)

                // The loading banner has no icon, and its three flags are the reverse of the error
                // banner's.
                BavScanSource.State.LOADING ->
                    vm.updateState(
                        BetSlipViewState.Banner(
                            BannerView.Config(
                                false,
                                true,
                                true,
                                R.string.on_coupon_loading_banner_text,
                                null,
                            ),
                        ),
                    )

                // Both error kinds show the same banner, which carries a reload icon.
                BavScanSource.State.SERVICE_ERROR, BavScanSource.State.NETWORK_ERROR ->
                    vm.updateState(
                        BetSlipViewState.Banner(
                            BannerView.Config(
                                true,
                                false,
                                false,
                                R.string.on_coupon_error_banner_text,
                                DrawableResource.VectorResource(R.drawable.ic_reload),
                            ),
                        ),
                    )
            }
        }
    }
}
