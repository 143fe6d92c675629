package unnamed

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.taltanix.parionssport.R
import com.taltanix.parionssport.domain.model.cart.bulletin.BulletinType
import com.taltanix.parionssport.feature.cart.home.bulletin.BulletinsFragment

/*
 * Pieces the cart's bulletins tab (BulletinsFragment) names and no source holds, written from its calls.
 */

/**
 * What the bulletins' rows hand to the screen. The old tab (OldBulletinsFragment) names the row's delete and share
 * onDeleteBulletin and onClickBetShare: each pair answers for the other, each screen overrides one.
 */
interface BulletinListener {
    fun onBulletinClick(bulletin: BetOutcome): Unit = onDeleteBulletin(bulletin)
    fun onFilterSelected(item: ChipFilter): Unit = item.onClick()
    fun onBulletinFavoriteToggle(bulletin: BetOutcome): Unit = onClickBetShare(bulletin)
    fun onDeleteBulletin(bulletin: BetOutcome): Unit = onBulletinClick(bulletin)
    fun onShowLotoResult(result: LotoResult) = Unit
    fun onClickBetShare(bulletin: BetOutcome): Unit = onBulletinFavoriteToggle(bulletin)
}

/** A stored bulletin as the share's checks read it (BetShareStatusResolver's fields). */
interface Bulletin {
    val id: String
    val status: BulletinStatus
    val isValidated: Boolean
    val serviceCartUid: String
}

/**
 * A bulletin read from the app's Realm store: its product, its stake when stored (odds, combi bonus); a Loto Sports one's
 * status and draw ([drawNumber], once drawn or cancelled) come from its kept slip (LotoBulletinFlowUseCase).
 */
data class StoredBulletin(
    override val id: String,
    val type: BulletinType,
    val updateDate: Long,
    val stake: Int?,
    override val status: BulletinStatus = BulletinStatus.ONGOING,
    override val isValidated: Boolean = false,
    override val serviceCartUid: String = "",
    val drawNumber: Int? = null,
) : Bulletin

/** The product a bulletin belongs to, as its row names it. */
data class ProductIcon(@StringRes val descriptionRes: Int) {
    companion object {
        fun of(type: BulletinType) = ProductIcon(
            when (type) {
                BulletinType.ODDS -> R.string.bulletin_product_odds
                BulletinType.BOOSTED_ODDS -> R.string.bulletin_product_boosted_odds
                BulletinType.LOTO -> R.string.bulletin_product_loto
            }
        )
    }
}

/** A bulletin's row. */
class StoredBulletinUi(private val bulletin: StoredBulletin) : BetOutcome() {
    override fun getViewType() = 0
    override fun getKey(): Any = bulletin.id
    override fun getSelection() = ProductIcon.of(bulletin.type)
    override fun getKind(): StoredBulletin = bulletin
}

/** The row shown when no bulletin is stored. */
object BulletinsEmptyItem : BulletinListItem {
    override fun getViewType() = 1
    override fun getKey(): Any = "empty"
    override fun hasSameContent(other: BulletinListItem) = other === this
}

/** The row above the bulletins that opens the notification settings. */
class BulletinsNotificationsItem(val onClick: () -> Unit) : BulletinListItem {
    override fun getViewType() = 2
    override fun getKey(): Any = "notifications"
    override fun hasSameContent(other: BulletinListItem) = other is BulletinsNotificationsItem
}

/** The tab's list: its rows, and whether it shows from the top once applied (a filter was chosen). */
data class BulletinsState(val bulletins: List<BulletinListItem>, val scrollToTop: Boolean) {
    /** The rows, as the old tab names them. */
    val state get() = bulletins
}

/** The rows' diff: same row when same type and key, same content by the row's own test. */
class BulletinItemCallback(@Suppress("unused") private val kind: Int) : DiffUtil.ItemCallback<BulletinListItem>() {
    override fun areItemsTheSame(oldItem: BulletinListItem, newItem: BulletinListItem) =
        oldItem.viewType == newItem.viewType && oldItem.key == newItem.key

    override fun areContentsTheSame(oldItem: BulletinListItem, newItem: BulletinListItem) = oldItem.hasSameContent(newItem)
}

/** Runs once the adapter has applied [state]'s list: back to the top when a filter was chosen. */
class BulletinsSubmitCallback(
    private val fragment: BulletinsFragment,
    @Suppress("unused") private val kind: Int,
    private val state: BulletinsState,
) : Runnable {
    override fun run() {
        if (state.scrollToTop) fragment.view?.findViewById<RecyclerView>(R.id.recycler_view)?.scrollToPosition(0)
    }
}

/**
 * The bulletins' rows: a bulletin (its product, stake, share and delete; a drawn Loto Sports one opens its result), the
 * empty row, the notifications row.
 */
class BulletinsAdapter(
    private val listener: BulletinListener,
    itemCallback: BulletinItemCallback,
    private val amountFormatter: AmountFormatter,
) : ListAdapter<BulletinListItem, RecyclerView.ViewHolder>(itemCallback) {
    private class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemViewType(position: Int) = getItem(position).viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = if (viewType == 0) R.layout.bulletin_row else R.layout.bulletins_message_row
        return Holder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView
        when (val item = getItem(position)) {
            is StoredBulletinUi -> {
                view.requireViewById<TextView>(R.id.bulletin_row_product).setText(item.selection.descriptionRes)
                view.requireViewById<TextView>(R.id.bulletin_row_stake).text =
                    item.kind.stake?.let { amountFormatter.format(it, false, false) }.orEmpty()
                view.requireViewById<View>(R.id.bulletin_row_share).setOnClickListener { listener.onBulletinFavoriteToggle(item) }
                view.requireViewById<View>(R.id.bulletin_row_delete).setOnClickListener { listener.onBulletinClick(item) }
                view.setOnClickListener { item.kind.drawNumber?.let { listener.onShowLotoResult(LotoResult(item.kind.id, it)) } }
            }
            is BulletinsNotificationsItem -> {
                (view as TextView).setText(R.string.bulletins_notifications_banner)
                view.setOnClickListener { item.onClick() }
            }
            else -> (view as TextView).setText(R.string.bulletins_empty)
        }
    }
}

/** What a bet share asks the screen to show or open. */
abstract class BetShareNavigation

object BetShareLoading : BetShareNavigation()
object BetShareWaitingValidation : BetShareNavigation()
object BetShareError : BetShareNavigation()
object BetShareOldBetError : BetShareNavigation()
object BetShareLotoGridNotResulted : BetShareNavigation()
data class BetShareCanceled(val bulletinType: BulletinType) : BetShareNavigation()
data class BetShareOpenBulletin(val bulletinId: String, val bulletinType: BulletinType) : BetShareNavigation()

/** The tab's other navigations. */
object BulletinNavigateToLive
data class BulletinNavigateToLoto(val bulletinId: String, val internalDrawNumber: Int)
object BulletinNavigateHome
object BulletinNavigateToNotifications
object BulletinNavigateToNotificationChannel
object BulletinNavigateToNotificationDialog

/** A share pop-up's button: tracks the click (the pop-up's title and the button's label). */
open class BetSharePopupAction(
    private val fragment: BulletinsFragment,
    private val title: String,
    private val button: String,
) : () -> Unit {
    override fun invoke() = BulletinsFragment.sendBulletinEvent(fragment, title, button)
}

class BetShareWaitingValidationConfirm(fragment: BulletinsFragment, title: String, button: String) :
    BetSharePopupAction(fragment, title, button)

class BetSharePrivacyCancelAction(fragment: BulletinsFragment, title: String, button: String) :
    BetSharePopupAction(fragment, title, button)

class BetShareCanceledAction(fragment: BulletinsFragment, title: String, button: String) :
    BetSharePopupAction(fragment, title, button)

class BetShareLotoGridAction(fragment: BulletinsFragment, title: String, button: String) :
    BetSharePopupAction(fragment, title, button)

/**
 * The bulletins tab's kind (0) of EventClickLambda: the share error pop-up's button tracks its click, as
 * BulletinActionInvoker does. EventClickLambda.java stays pending: its other kind is the event page's promotion of
 * another version (LinkType, LinkOpenMode's urlType/url/title, Event.summary, the view model's tracker have no
 * source), which the built page does with EventPromoClickHandler and nothing else calls.
 */
@Suppress("UNUSED_PARAMETER")
fun EventClickLambda(fragment: BulletinsFragment, title: String, button: String, kind: Int): () -> Any? =
    BulletinActionInvoker(fragment, title, button)

/** Opens the system's notification settings of the app. */
object SettingsNavigator {
    fun open(fragment: Fragment) = fragment.startActivity(
        Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, fragment.requireContext().packageName)
    )
}

/** Opens a bulletin's share page (betShareFragment). */
fun NavigateToBulletin(bulletinId: String, bulletinType: BulletinType): NavDirections =
    BulletinShareDirections(R.id.betShareFragment, Bundle().apply {
        putString("bulletinId", bulletinId)
        putSerializable("bulletinType", bulletinType)
    })

/** Opens a Loto Sports bulletin's share page (lotoBetShareFragment). */
fun NavigateToBulletinById(bulletinId: String): NavDirections =
    BulletinShareDirections(R.id.lotoBetShareFragment, Bundle().apply { putString("uuid", bulletinId) })

private class BulletinShareDirections(override val actionId: Int, override val arguments: Bundle) : NavDirections
