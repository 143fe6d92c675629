package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.taltanix.parionssport.R

/** The pool OldMyCartFragment shares between its two bet lists, holding up to [maxRecycled] rows of each kind. */
class CartLayoutProvider(private val maxRecycled: Int) : RecyclerView.RecycledViewPool() {
    override fun putRecycledView(scrap: RecyclerView.ViewHolder) {
        setMaxRecycledViews(scrap.itemViewType, maxRecycled)
        super.putRecycledView(scrap)
    }
}

/**
 * The my-cart lists (written from OldMyCartFragment's calls): a selection's row (CartBetItemUi: event, outcome and
 * odds, its stake field, which opens the stake keyboard, and its potential winnings), the cart's totals row and its
 * button rows (CartButtonItemUi, by their view type).
 */
class MyCartBetListAdapter(
    private val viewPool: RecyclerView.RecycledViewPool,
    private val amountFormatter: AmountFormatter,
) : ListAdapter<BaseItem, RecyclerView.ViewHolder>(Diff) {

    class RowHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.requireViewById(R.id.my_cart_row_title)
        val detail: TextView = view.requireViewById(R.id.my_cart_row_detail)
        val stake: EditText = view.requireViewById(R.id.my_cart_row_stake)
        val winnings: TextView = view.requireViewById(R.id.my_cart_row_winnings)
    }

    class ButtonHolder(view: View) : RecyclerView.ViewHolder(view) {
        val button: Button = view.requireViewById(R.id.my_cart_row_button)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        recyclerView.setRecycledViewPool(viewPool)
    }

    override fun getItemViewType(position: Int) = when (val item = getItem(position)) {
        is CartBetItemUi -> 1
        is CartButtonItemUi -> item.viewType
        else -> 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType <= 2) RowHolder(inflater.inflate(R.layout.my_cart_bet_row, parent, false))
        else ButtonHolder(inflater.inflate(R.layout.my_cart_button_row, parent, false))
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val context = viewHolder.itemView.context
        val item = getItem(position)
        if (item is CartButtonItemUi) {
            (viewHolder as ButtonHolder).button.apply {
                setText(item.textResId)
                isEnabled = item.isEnabled
                setOnClickListener { item.onButtonClicked.invoke() }
            }
            return
        }
        val holder = viewHolder as RowHolder
        when (item) {
            is CartBetItemUi -> {
                holder.title.text = item.eventName
                holder.detail.text = context.getString(R.string.my_cart_odds, item.outcomeLabelFormatted, item.odds)
                holder.stake.visibility = View.VISIBLE
                // A cleared stake (0) leaves the field empty, as the stake keyboard leaves it.
                holder.stake.setText(if (item.stake > 0) "${item.stake} €" else "")
                holder.stake.setOnClickListener { item.onFocused.invoke(item.outcomeId, holder.stake) }
                holder.winnings.text = item.potentialWinnings?.let { context.getString(R.string.my_cart_winnings, amountFormatter.format(it)) }
            }
            is CartTotalsItemUi -> {
                holder.title.text = item.mode.name
                holder.detail.text = item.totalOdds?.let { context.getString(R.string.my_cart_totals, it) }
                holder.stake.visibility = if (item.stake != null) View.VISIBLE else View.GONE
                holder.stake.setText(item.stakeText())
                holder.stake.setOnClickListener { item.onFocused.invoke(holder.stake) }
                holder.winnings.text = item.winnings?.let { context.getString(R.string.my_cart_winnings, it) }
            }
        }
    }

    private object Diff : DiffUtil.ItemCallback<BaseItem>() {
        override fun areItemsTheSame(oldItem: BaseItem, newItem: BaseItem) = oldItem.id() == newItem.id()

        override fun areContentsTheSame(oldItem: BaseItem, newItem: BaseItem) = oldItem == newItem

        override fun getChangePayload(oldItem: BaseItem, newItem: BaseItem) = null
    }
}

/** The runnable OldMyCartFragment gives a submitted list: kind 2 scrolls to the selection [id] once the list is shown. */
class ErrorRunnable(private val view: CartKeyboardView, private val kind: Int, private val id: String) : Runnable {
    override fun run() {
        if (kind == 2 && id.isNotEmpty()) view.scrollToBetCartItem(id)
    }
}

/** OldMyCartFragment's name for the view-bound adapter delegate. */
fun <T : RecyclerView.Adapter<*>> androidx.fragment.app.Fragment.viewBoundAdapter(factory: () -> T) = viewBoundAdapterDelegate(factory)

/** RecyclerView's findViewHolderForAdapterPosition, by its short name. */
fun RecyclerView.I(position: Int): RecyclerView.ViewHolder? = findViewHolderForAdapterPosition(position)
