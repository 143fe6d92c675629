/*
 * Shows or hides the floating menu and its scan icon together from one flag, calling the menu's
 * show or hide with null and true.
 */
package com.taltanix.parionssport.feature

import android.view.View

class FabScanVisibilityHandler(private val activity: MainActivity) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        if (visible) {
            activity.binding.fabMenu.show(null, true)
            activity.binding.fabScanIcon.visibility = View.VISIBLE
        } else {
            activity.binding.fabMenu.hide(null, true)
            activity.binding.fabScanIcon.visibility = View.GONE
        }
    }
}
