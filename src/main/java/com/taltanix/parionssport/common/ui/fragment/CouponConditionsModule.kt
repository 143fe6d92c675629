package com.taltanix.parionssport.common.ui.fragment

import org.koin.dsl.module
import unnamed.CouponConditionsViewModel

/**
 * The coupon-conditions dialog's definition: one conditions holder, which the screen opening the
 * dialog fills and the dialog reads from the Koin scope.
 */
val couponConditionsModule = module {
    single { CouponConditionsViewModel() }
}
