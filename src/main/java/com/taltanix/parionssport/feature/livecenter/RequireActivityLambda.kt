package com.taltanix.parionssport.feature.livecenter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class RequireActivityLambda(val data: Fragment) : () -> FragmentActivity {
    override fun invoke(): FragmentActivity {
        // Throws IllegalStateException if the fragment is not attached to an activity.
        return data.requireActivity()
    }
}
