package unnamed

import android.app.AlertDialog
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

/** The help icon of a market group: shows the group's help text. */
class MarketGroupHelpClickListener(private val item: MarketGroupUi) : View.OnClickListener {
    override fun onClick(view: View) {
        AlertDialog.Builder(view.context).setTitle(item.title).setMessage(item.helpContent).show()
    }
}
