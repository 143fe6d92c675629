/*
 * Supplies the behaviour behind each bet slip card and its nested list. A header click toggles its
 * card's checked state. A check listener registered on that card then shows or hides the card's
 * list and turns its arrow through expandRows. Footer clicks pass the clicked model to the
 * listener that model carries. The nested lists use BetSlipLinesAdapter, which makes one plain
 * TextView per row and fills it from each subclass's line function. Its rows are compared by
 * equality alone.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.taltanix.parionssport.feature.cart.home.betslip.list.BetSlipCombinedOddsUi
import com.taltanix.parionssport.feature.cart.home.betslip.list.BetSlipLotoSportsUi
import com.taltanix.parionssport.feature.cart.home.betslip.list.BoostedOddsViewHolder
import com.taltanix.parionssport.feature.cart.home.betslip.list.CouponStakeViewHolder
import com.taltanix.parionssport.feature.cart.home.betslip.list.CouponViewHolder
import com.taltanix.parionssport.feature.cart.home.betslip.list.CouponViewHolder3
import com.taltanix.parionssport.feature.cart.home.betslip.list.CouponViewHolder4

/*
 * The bet slips list's row parts (BetSlipAdapter): the headers', cards' and footers' listeners, the nested lists'
 * adapters, the scan reminder's setData. Written from the adapter's calls. (CardCheckListener and MultiCallbackHandler,
 * whose names pending files of another version hold here, are beside the holders.)
 */

fun com.taltanix.parionssport.feature.cart.common.PdvBetSlipScanDateTimeLimitReminderComposeView.setData(data: BetSlipTimerData?) {
    // Passes the slip's reminder, which may be null, straight to the compose view's data property;
    // the view decides what it draws for it.
    this.data = data
}

/** Shows or hides a card's list of bets (its card checked or not), turning its expand arrow. */
fun expandRows(list: View, arrow: ImageView, expanded: Boolean) {
    // isVisible = false sets the list to GONE, so a collapsed card takes no space for it.
    list.isVisible = expanded
    // Turns the arrow 180 degrees when expanded and back to 0 when collapsed.
    arrow.rotation = if (expanded) 180f else 0f
}

class SimpleOddsHeaderClickListener(private val holder: CouponViewHolder) : View.OnClickListener {
    /**
     * The header only flips the card's checked state. MaterialCardView toggles only when the card
     * is checkable and enabled, and its OnCheckedChangeListener then does the showing or hiding.
     */
    override fun onClick(v: View) = holder.binding.betslipItemCardView.toggle()
}

class CombinedOddsHeaderClickListener(private val index: Int, private val holder: CouponViewHolder3) : View.OnClickListener {
    override fun onClick(v: View) = holder.binding.betslipItemCardView.toggle()
}

class MultipleOddsHeaderClickListener(private val index: Int, private val holder: CouponViewHolder4) : View.OnClickListener {
    override fun onClick(v: View) = holder.binding.betslipItemCardView.toggle()
}

class BoostedOddsHeaderClickListener(private val index: Int, private val holder: BoostedOddsViewHolder) : View.OnClickListener {
    override fun onClick(v: View) = holder.binding.betslipItemCardView.toggle()
}

class LotoSportsHeaderClickListener(private val index: Int, private val holder: CouponStakeViewHolder) : View.OnClickListener {
    override fun onClick(v: View) = holder.binding.betslipItemCardView.toggle()
}

/** The Loto Sports slip's "show grids" link: the slip's page (lotoBetSlipFragment, by the slip's id). */
class LotoSportsShowGridsClickListener(private val holder: CouponStakeViewHolder, private val item: BetSlipLotoSportsUi) :
    View.OnClickListener {
    /**
     * findNavController walks up from the clicked view to its NavController and throws if it finds
     * none. The slip's id goes under the key "betId", which the destination must read.
     */
    override fun onClick(v: View) = v.findNavController().navigate(com.taltanix.parionssport.R.id.lotoBetSlipFragment, bundleOf("betId" to item.id))
}

class CombinedOddsCardCheckListener(private val holder: CouponViewHolder3, private val header: HeaderBinding) :
    MaterialCardView.OnCheckedChangeListener {
    /**
     * The header binding is passed in separately so the listener can reach its arrow. The list
     * comes from the holder's card binding.
     */
    override fun onCheckedChanged(card: MaterialCardView, isChecked: Boolean) =
        expandRows(holder.binding.betSlipCombinedOddsBetRecyclerView, header.betslipHeaderExpandImageView, isChecked)
}

class MultiCallbackHandler2(private val holder: BoostedOddsViewHolder) : MaterialCardView.OnCheckedChangeListener {
    /**
     * A boosted card's arrow lives in its own boosted header binding inside the holder, so no
     * header is passed in.
     */
    override fun onCheckedChanged(card: MaterialCardView, isChecked: Boolean) = expandRows(
        holder.binding.betSlipBoostedOddsEventListRecyclerView,
        holder.binding.betslipHeaderBoostedOddsInclude.betslipHeaderBoostedOddsExpandImageView,
        isChecked,
    )
}

class CouponListenerAdapter(private val holder: CouponStakeViewHolder, private val header: LotoHeaderBinding) :
    MaterialCardView.OnCheckedChangeListener {
    /**
     * The Loto card expands its grids list, and the arrow comes from the Loto header given.
     */
    override fun onCheckedChanged(card: MaterialCardView, isChecked: Boolean) =
        expandRows(holder.binding.betSlipLotoSportsGridListRecyclerView, header.betslipLotoSportsExpandImageView, isChecked)
}

/** A footer's red button: the slip's more options (share, reuse, delete). */
open class MoreOptionsClickListener(private val item: UiModel) : View.OnClickListener {
    /**
     * Each model carries its own listener, so the click goes to whatever listener the model was
     * built with, together with the model itself.
     */
    override fun onClick(v: View) = item.listener.onMoreOptionsClicked(item)
}

/** A footer's green button: the slip's QR code. */
open class QrCodeClickListener(private val item: UiModel) : View.OnClickListener {
    override fun onClick(v: View) = item.listener.onQrCodeClicked(item)
}

/**
 * These per-type subclasses only fix the model's type; their click behaviour is the base class's.
 */
class SimpleOddsRedButtonClickListener(index: Int, item: CouponUiState) : MoreOptionsClickListener(item)
class SimpleOddsGreenButtonClickListener(index: Int, item: CouponUiState) : QrCodeClickListener(item)
class CombinedOddsRedButtonClickListener(index: Int, item: BetSlipCombinedOddsUi) : MoreOptionsClickListener(item)
class CombinedOddsGreenButtonClickListener(index: Int, item: BetSlipCombinedOddsUi) : QrCodeClickListener(item)
class MultipleOddsRedButtonClickListener(index: Int, item: BetSlipMultipleOddsUi) : MoreOptionsClickListener(item)
class MultipleOddsGreenButtonClickListener(index: Int, item: BetSlipMultipleOddsUi) : QrCodeClickListener(item)
class BoostedOddsRedButtonClickListener(item: BetSlipBoostedOddsUi) : MoreOptionsClickListener(item)
class BoostedOddsGreenButtonClickListener(index: Int, item: BetSlipBoostedOddsUi) : QrCodeClickListener(item)
class LotoSportsRedButtonClickListener(index: Int, item: BetSlipLotoSportsUi) : MoreOptionsClickListener(item)
class LotoSportsGreenButtonClickListener(index: Int, item: BetSlipLotoSportsUi) : QrCodeClickListener(item)

/** A row of a card's nested list: one line of text. */
open class BetSlipLineViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)
class BoostedOddsEventViewHolder(textView: TextView) : BetSlipLineViewHolder(textView)
class LotoSportsGridViewHolder(textView: TextView) : BetSlipLineViewHolder(textView)

/**
 * Both the identity check and the content check use equals. For the data class items, any changed
 * field makes a different item, so DiffUtil removes and inserts the row instead of rebinding it.
 * For example, a BetSlipBetUi whose odds change from 1.50 to 1.75 counts as a new item.
 */
private class SameItems<T : Any> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem

    /**
     * Silences lint's warning about comparing contents with equals on a generic type.
     */
    @android.annotation.SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
}

/** A card's nested list, each item one line of text. */
abstract class BetSlipLinesAdapter<T : Any, H : BetSlipLineViewHolder>(
    private val holder: (TextView) -> H,
    private val line: (T) -> String,
) : ListAdapter<T, H>(SameItems<T>()) {
    /**
     * The TextView is built in code with no layout params. It gets the RecyclerView layout
     * manager's default params when it is added.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): H = holder(TextView(parent.context))

    override fun onBindViewHolder(holder: H, position: Int) {
        // Each subclass's line function turns the item into the row's whole text.
        holder.textView.text = line(getItem(position))
    }
}

/**
 * A bet shows as its label, a space, and its odds through formatTwoDecimals.
 */
class BetSlipBetsAdapter : BetSlipLinesAdapter<BetSlipBetUi, BetSlipLineViewHolder>(::BetSlipLineViewHolder, { "${it.label} ${it.odds.formatTwoDecimals()}" })
/**
 * Builds the same text as BetSlipBetsAdapter, for a multiple slip's bets.
 */
class BetSlipMultipleAdapter : BetSlipLinesAdapter<BetSlipBetUi, BetSlipLineViewHolder>(::BetSlipLineViewHolder, { "${it.label} ${it.odds.formatTwoDecimals()}" })
class BetSlipSingleBoostAdapter : BetSlipLinesAdapter<BoostedOddsEvent, BoostedOddsEventViewHolder>(::BoostedOddsEventViewHolder, { "${it.label} ${it.odds.formatTwoDecimals()}" })
/**
 * Like BetSlipSingleBoostAdapter, but each line also ends with the event's stake formatted by the
 * given AmountFormatter.
 */
class BetSlipBoostAdapter(amountFormatter: AmountFormatter) :
    BetSlipLinesAdapter<BoostedOddsEvent, BoostedOddsEventViewHolder>(::BoostedOddsEventViewHolder, { "${it.label} ${it.odds.formatTwoDecimals()} ${amountFormatter.format(it.stake)}" })
/**
 * Shows only the grid's label, with no stake.
 */
class BetSlipSingleLotoAdapter : BetSlipLinesAdapter<LotoSportsGrid, LotoSportsGridViewHolder>(::LotoSportsGridViewHolder, { it.label })
/**
 * Shows the grid's label followed by its stake, formatted by the given AmountFormatter.
 */
class BetSlipLotoAdapter(amountFormatter: AmountFormatter) :
    BetSlipLinesAdapter<LotoSportsGrid, LotoSportsGridViewHolder>(::LotoSportsGridViewHolder, { "${it.label} ${amountFormatter.format(it.stake)}" })
