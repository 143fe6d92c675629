/*
 * Function object that returns the fragment it was built with, each time it is invoked.
 */
package com.taltanix.parionssport.feature.livecenter

import androidx.fragment.app.Fragment

class FragmentProviderLambda(val data: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return data
    }
}
