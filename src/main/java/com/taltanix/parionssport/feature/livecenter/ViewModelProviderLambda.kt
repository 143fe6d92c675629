/*
 * Resolves ScopedViewModel through Koin and stores it in the host activity's view model store
 * rather than the fragment's. requireActivity therefore needs the fragment to be attached when
 * this is invoked.
 */
package com.taltanix.parionssport.feature.livecenter

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import unnamed.resolveViewModel
import unnamed.ScopedViewModel
import org.koin.android.ext.android.getKoinScope

class ViewModelProviderLambda(val data: Fragment, val eventId: RequireActivityLambda) : () -> ScopedViewModel {
    override fun invoke(): ScopedViewModel {
        val outcomeName = eventId()
        val handleCallback = outcomeName
        val owner = handleCallback.viewModelStore

        // Extras come from the activity when it is a ComponentActivity, with the fragment's own
        // extras as the fallback; the Koin scope is still taken from the fragment.
        val producer = outcomeName as? ComponentActivity
        val entry = producer?.defaultViewModelCreationExtras ?: data.defaultViewModelCreationExtras
        val args = entry
        val extras = data.getKoinScope()

        return resolveViewModel(ScopedViewModel::class, owner, args, null, extras, null)
    }
}
