package unnamed

/**
 * What the home screen's offer list shows (HomeContentComposeView): the events' sections, the
 * banner under the "see all the offer" button, the event to scroll to (pendingId, cleared through
 * onPendingIdConsumed) and the button's action.
 */
class HomeOfferUi(
    val events: List<MarketItem>,
    val banner: BannerUi,
    val pendingId: Int?,
    val onPendingIdConsumed: () -> Unit,
    val onSeeAllOfferClick: () -> Unit,
)
