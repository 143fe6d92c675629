package unnamed

import android.view.View

/** The "more markets" zone of an event's row: opens the event's markets. */
class HomeEventMarketItemClickListener(private val item: EventUi) : View.OnClickListener {
    override fun onClick(view: View) = item.onMoreMarketClick()
}

/** The favourite star of an event's row: adds or removes the event from the favourites. */
class FavoriteButtonClickListener(private val boostInfo: BoostInfo) : View.OnClickListener {
    override fun onClick(view: View) {
        boostInfo.onClick.invoke()
    }
}

/** The help icon of a market group: the group's help (its view model's handler shows the group's help text). */
class MarketGroupHelpClickListener(private val item: MarketGroupUi) : View.OnClickListener {
    override fun onClick(view: View) = item.onGroupClick()
}
