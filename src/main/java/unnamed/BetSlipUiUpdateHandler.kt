/*
 * Handles the QR code action on a bet slip card. It tracks a click labelled by the slip's service,
 * then sends a Resource-wrapped navigation event to a QrCodeRoute for the slip id on the view
 * model's uiState.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class BetSlipUiUpdateHandler(
    private val viewModel: BetSlipViewModel,
) : Lambda<Unit>(1), (BetSlipUi) -> Unit {

    override fun invoke(betSlipUi: BetSlipUi) {
        val serviceId = betSlipUi.serviceId
        val analytics = viewModel.analytics
        val serviceLabel = BetSlipAnalytics.serviceLabel(serviceId)
        analytics.analyticsManager.track(AnalyticsEvent.MyQrCodesDisplayQrCodeClick(serviceLabel))
        val id = betSlipUi.id
        val route = QrCodeRoute(id)
        val event = BetSlipEvent.Navigate(NavigationTarget(route))
        viewModel.uiState.send(Resource(event))
    }
}
