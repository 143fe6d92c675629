package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.taltanix.parionssport.feature.cart.home.betslip.moreoptions.BetSlipMoreOption

/**
 * The option chosen in the more-options sheet, shared through the activity between the sheet and the
 * bet slips list. Written from its callers (the sheet's clicks, the list's selectedOption); the
 * events are the ones the sheet has already dispatched.
 */
class BetSlipMoreOptionsViewModel : ViewModel() {
    private val _selectedOption = MutableLiveData<Resource<BetSlipMoreOption>>()
    val selectedOption: LiveData<Resource<BetSlipMoreOption>> = _selectedOption

    fun onReUseClick(events: AnalyticsEvent, betSlipId: String) =
        select(BetSlipMoreOption(BetSlipMoreOption.Type.REUSE, betSlipId, null))

    fun onShareClick(events: AnalyticsEvent, betSlipId: String, betSlipViewType: Int) =
        select(BetSlipMoreOption(BetSlipMoreOption.Type.SHARE, betSlipId, betSlipViewType))

    fun onDeleteClick(events: AnalyticsEvent, betSlipId: String, betSlipViewType: Int) =
        select(BetSlipMoreOption(BetSlipMoreOption.Type.DELETE, betSlipId, betSlipViewType))

    private fun select(option: BetSlipMoreOption) {
        _selectedOption.value = Resource(option)
    }
}
