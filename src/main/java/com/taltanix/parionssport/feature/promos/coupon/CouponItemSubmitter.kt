package com.taltanix.parionssport.feature.promos.coupon

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch
import unnamed.BetRange

/**
 * The click of an expired or used coupon's card (CouponDetailsCoroutine launches it): the coupon
 * leaves the page and its stored row, as the view model's own cards do (written from that call).
 */
class CouponItemSubmitter(
    private val viewModel: CouponDetailsViewModel,
    private val coupon: BetRange,
    completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        viewModel.viewModelScope.launch { viewModel.couponSaver.deleteBavFromCacheAndLocal(coupon) }
        return Unit
    }
}
