/*
 * Fragment base that inflates the given layout and requires subclasses to handle a possibly null
 * Uri.
 */
package com.taltanix.parionssport.feature.cart.home.betslip.list

import android.net.Uri
import androidx.fragment.app.Fragment

abstract class BetSlipFragmentAbstract(contentLayoutId: Int) : Fragment(contentLayoutId) {
    abstract fun handleUri(uri: Uri?)
}
