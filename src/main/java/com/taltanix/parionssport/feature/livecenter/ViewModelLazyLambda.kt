/*
 * Resolves LiveCenterViewModel through Koin and stores it in the view model store of the fragment
 * returned by the provider lambda. The creation extras and the Koin scope come from data.
 */
package com.taltanix.parionssport.feature.livecenter

import androidx.fragment.app.Fragment
import unnamed.resolveViewModel
import unnamed.LiveCenterViewModel
import org.koin.android.ext.android.getKoinScope

class ViewModelLazyLambda(val data: Fragment, val eventId: FragmentProviderLambda) : () -> LiveCenterViewModel {
    override fun invoke(): LiveCenterViewModel {
        // With FragmentProviderLambda built on the same fragment, the view model is scoped to this
        // fragment itself.
        val outcomeName = eventId()

        val tokens = outcomeName

        val owner = tokens.viewModelStore
        val entry = data.defaultViewModelCreationExtras
        val args = entry
        val extras = data.getKoinScope()

        return resolveViewModel(LiveCenterViewModel::class, owner, args, null, extras, null)
    }
}
