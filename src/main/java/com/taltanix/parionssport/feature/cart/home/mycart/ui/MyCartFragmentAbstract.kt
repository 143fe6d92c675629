/*
 * Fragment base that passes a layout id and requires a deep-link Uri setter.
 */
package com.taltanix.parionssport.feature.cart.home.mycart.ui

import android.net.Uri
import androidx.fragment.app.Fragment

abstract class MyCartFragmentAbstract(
    layoutId: Int
) : Fragment(layoutId) {
    abstract fun setDeepLinkUri(uri: Uri)
}
