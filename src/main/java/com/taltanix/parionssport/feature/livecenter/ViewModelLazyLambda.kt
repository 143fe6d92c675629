package com.taltanix.parionssport.feature.livecenter

import androidx.fragment.app.Fragment
import unnamed.BetSlipAmountUtils
import unnamed.LiveCenterViewModel
import unnamed.getKoinScope

class ViewModelLazyLambda(val data: Fragment, val eventId: FragmentProviderLambda) : () -> LiveCenterViewModel {
    /**
     * Unlike ViewModelProviderLambda, the store and creation extras both come from the fragment,
     * not its activity.
     */
    override fun invoke(): LiveCenterViewModel {
        val outcomeName = eventId()

        val tokens = outcomeName

        val owner = tokens.viewModelStore
        val entry = data.defaultViewModelCreationExtras
        val args = entry
        val extras = data.getKoinScope()

        return BetSlipAmountUtils.resolveViewModel(LiveCenterViewModel::class, owner, args, null, extras, null)
    }
}
