package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * The conditions of the coupon that the coupon-conditions dialog shows (CouponConditionsDialogFragment
 * reads them from the Koin scope); the screen that opens the dialog sets them first.
 */
class CouponConditionsViewModel {
    val conditions = MutableLiveData<CouponConditions>()
}
