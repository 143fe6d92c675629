/*
 * Handles the more-options action on a bet slip card. It tracks an analytics click event, then
 * asks the view model to show more options for the slip's service id, editability and id.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class BetSlipUiSubmitHandler(
    private val viewModel: BetSlipViewModel,
) : Lambda<Unit>(1), (BetSlipUi) -> Unit {

    override fun invoke(betSlipUi: BetSlipUi) {
        val analytics = viewModel.analytics
        analytics.analyticsManager.track(AnalyticsEvent.MyQrCodesMoreOptionsClick(0))
        val id = betSlipUi.id
        val serviceId = betSlipUi.serviceId
        val isEditable = betSlipUi.isEditable
        viewModel.sendEvent(BetSlipEvent.ShowMoreOptions(serviceId, isEditable, id))
    }
}
