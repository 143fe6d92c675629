/*
 * Supplies a function that binds an existing view to FragmentLiveCenterBinding, for use by a
 * view-binding delegate.
 */
package com.taltanix.parionssport.feature.livecenter

import android.view.View
import unnamed.FragmentLiveCenterBinding

class LiveCenterBinder {

    companion object {
        val BINDING_FACTORY: (view: View) -> FragmentLiveCenterBinding = { view ->
            FragmentLiveCenterBinding.bind(view)
        }
    }
}
