/*
 * Wraps a fragment so that invoking it with a live error passes that error to the fragment's
 * navigation handling.
 */
package com.taltanix.parionssport.feature.livecenter

import androidx.fragment.app.Fragment
import unnamed.LiveError
import unnamed.handleNavigation

class BindFragmentFunction(val data: Fragment) {
    operator fun invoke(error: LiveError) {
        data.handleNavigation(error)
    }
}
