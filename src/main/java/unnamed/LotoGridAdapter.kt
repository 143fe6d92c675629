/*
 * Drives a RecyclerView list of loto grids with four kinds of row: active-grid headers, a footer
 * button, estimated-shares headers and grid items. getItemViewType hands each item's viewType to
 * onCreateViewHolder, which inflates a layout for that code (0 header, 20 footer, 5
 * estimated-shares header, any other value grid item) and checks that its required child views
 * exist. onBindViewHolder then casts the holder and the item back to matching types to set text,
 * icons and click listeners. GridDiffCallback diffs each submitted list so only rows that changed
 * are rebound. Binding works only while the item at a position carries the viewType its holder was
 * created from.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.taltanix.parionssport.R
import com.google.android.material.card.MaterialCardView
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale
import androidx.viewbinding.ViewBindings

/**
 * Holds no fields of its own; the current list lives in ListAdapter, is replaced through
 * submitList and is diffed by GridDiffCallback.
 */
class LotoGridAdapter : ListAdapter<LotoGridListItem, RecyclerView.ViewHolder>(GridDiffCallback()) {

    /**
     * Codes other than 0, 20 and 5 all produce a grid-item holder, so any item with such a code
     * must be a LotoGridListItemInfo or binding fails.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder built by onCreateViewHolder extends LotoGridViewHolder, so this cast holds
        // for holders from this adapter.
        val viewHolder = holder as LotoGridViewHolder
        val gridInfoItem = getItem(position)

        // The holder's subclass decides how the item is cast; an item of another kind at this
        // position throws ClassCastException.
        when (viewHolder) {
            is HeaderViewHolder -> {
                (gridInfoItem as LotoActiveGridListItemInfoHeader).let {
                    // The title string and the sport icon both come from resource ids stored in
                    // headerInfo.
                    with(viewHolder.binding) {
                        (titleText as TextView).text = root.context.getString(it.headerInfo.titleRes)
                        (sportIcon as ImageView).setImageResource(it.headerInfo.iconRes)
                    }
                }
            }
            is FooterViewHolder -> {
                (gridInfoItem as LotoActiveGridFooter).let { item ->
                    viewHolder.binding.button.setOnClickListener(
                        FooterClickListener(item),
                    )
                }
            }
            is EstimatedSharesHeaderViewHolder -> {
                (gridInfoItem as LotoEstimatedSharesGridListHeader).let {
                    (viewHolder.binding.text as TextView).text =
                        (viewHolder.binding.root as ConstraintLayout).context.getString(it.headerType.labelRes)
                }
            }
            is GridItemViewHolder -> {
                // Smart-casts the item for the rest of this branch and throws ClassCastException
                // if it is of another kind.
                gridInfoItem as LotoGridListItemInfo
                val gridInfo = gridInfoItem.itemInfo
                with(viewHolder.binding) {
                    with(root) {
                        // The grid's deep link string is set as the card's content description.
                        contentDescription = gridInfo.grid.deepLink
                        val drawable = gridDrawable(context, gridInfo.grid)
                        imageType.setImageDrawable(drawable)
                        jackpotLogo.setTextOrHide(gridInfo.jackpotText)
                        // The rankInfo message resource is filled with the grid label and the
                        // timestamp rendered in rankInfo's date format.
                        gridNumber.text =
                            context.getString(
                                gridInfo.rankInfo.messageRes,
                                gridInfo.label,
                                DateUtils.formatTimestamp(
                                    gridInfo.timestamp,
                                    gridInfo.rankInfo.dateFormat(),
                                ),
                            )
                        // A recycled view may still carry a listener from an earlier item, so
                        // cancelled grids clear it explicitly and show the cancelled label.
                        if (gridInfo.cancelled) {
                            root.setOnClickListener(null)
                            cancelledText.visibility = View.VISIBLE
                        } else {
                            // Visibility is reset to GONE here because a recycled view may have
                            // shown the cancelled label for a previous item.
                            root.setOnClickListener(ItemClickListener(1, gridInfo))
                            cancelledText.visibility = View.GONE
                        }
                        val resultsView = lotoGridResult
                        // resultText is null only when results is null; a non-null list, even an
                        // empty one, makes the result view visible before its text is chosen.
                        val resultText =
                            gridInfo.results?.let {
                                resultsView.visibility = View.VISIBLE
                                when {
                                    // Cancellation takes priority over any results that are
                                    // present.
                                    gridInfo.cancelled -> {
                                        context.resources.getString(R.string.loto_grid_item_result_canceled)
                                    }
                                    // Only the first result is shown, even if the list holds more.
                                    gridInfo.results.isNotEmpty() -> {
                                        val rankValue = gridInfo.results[0].rank
                                        // Cents become currency units, e.g. amountCents 1250
                                        // divided by 100 gives 12.5, which the French currency
                                        // format renders with a comma and a euro sign.
                                        val amountValue: String =
                                            BigDecimal.valueOf(gridInfo.results[0].amountCents).divide(BigDecimal(100))
                                                .let {
                                                    // BigDecimal equality also compares scale; 0 divided
                                                    // by 100 yields zero with scale 0, which equals
                                                    // ZERO, so a zero amount shows "--".
                                                    if (it == BigDecimal.ZERO) {
                                                        "--"
                                                    } else {
                                                        NumberFormat.getCurrencyInstance(Locale.FRANCE).format(it)
                                                    }
                                                }
                                        // rankValue picks the plural form and is also the first
                                        // format argument, followed by the amount text, e.g. rank
                                        // 2 with the euro amount for 1250 cents.
                                        context.resources.getQuantityString(
                                            R.plurals.loto_grid_item_rank,
                                            rankValue,
                                            rankValue,
                                            amountValue,
                                        )
                                    }
                                    else -> {
                                        // An empty results list shows the no-rank text.
                                        context.resources.getString(R.string.loto_grid_item_no_rank)
                                    }
                                }
                            }
                        // The view is hidden only when results is null; otherwise it was already
                        // made visible above.
                        if (resultText == null) {
                            resultsView.visibility = View.GONE
                        } else {
                            resultsView.text = resultText
                        }
                    }
                }
            }
        }
    }

    /**
     * Each branch looks up every required child by id and throws NullPointerException naming the
     * first id not found.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val viewHolder: LotoGridViewHolder
        // The two side drawables of the header are only checked for presence and are not kept in
        // the binding.
        if (viewType == 0) {
            val view = ViewInflater.inflate(parent, R.layout.item_loto_grid_header, parent, false)
            // Id of the child view being looked up, reported if it is missing
            var missingId = R.id.item_loto_grid_header_left_drawable
            // Each successful lookup moves missingId on to the next id, so a failed lookup leaves
            // it naming the view that was absent.
            if (ViewBindings.findChildViewById<ImageView>(view, R.id.item_loto_grid_header_left_drawable) != null) {
                missingId = R.id.item_loto_grid_header_right_drawable
                if (ViewBindings.findChildViewById<ImageView>(view, R.id.item_loto_grid_header_right_drawable) != null) {
                    missingId = R.id.item_loto_grid_header_sport_icon
                    val sportIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.item_loto_grid_header_sport_icon)
                    if (sportIcon != null) {
                        missingId = R.id.item_loto_grid_header_title_text
                        val titleText = ViewBindings.findChildViewById<TextView>(view, R.id.item_loto_grid_header_title_text)
                        if (titleText != null) {
                            val viewBinding = ItemLotoGridHeaderBinding(view as ConstraintLayout, sportIcon, titleText, 0)
                            // Returns straight away, so only a failed lookup reaches the throw
                            // below.
                            return HeaderViewHolder(viewBinding)
                        }
                    }
                }
            }
            // getResourceName gives the full resource name of the missing id for the message.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        } else if (viewType == 20) {
            // The footer layout has one required child, the button that receives
            // FooterClickListener when the row is bound.
            val view = ViewInflater.inflate(parent, R.layout.item_loto_grid_footer, parent, false)
            val button = ViewBindings.findChildViewById<TextView>(view, R.id.itemLotoGridFooterButton)
            if (button == null) {
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(R.id.itemLotoGridFooterButton),
                )
            }
            val viewBinding = ItemLotoGridFooterBinding(view as ConstraintLayout, button)
            // Assigned rather than returned; the shared return at the end hands it back.
            viewHolder = FooterViewHolder(viewBinding)
        } else {
            if (viewType == 5) {
                val view = ViewInflater.inflate(parent, R.layout.item_loto_estimated_shares_grid_list_header, parent, false)
                val text = ViewBindings.findChildViewById<TextView>(view, R.id.itemLotoEstimatedSharesGridListHeaderText)
                if (text == null) {
                    throw NullPointerException(
                        "Missing required view with ID: " +
                            view.resources.getResourceName(R.id.itemLotoEstimatedSharesGridListHeaderText),
                    )
                }
                val viewBinding = ItemLotoEstimatedSharesGridListHeaderBinding(view as ConstraintLayout, text, 3)
                viewHolder = EstimatedSharesHeaderViewHolder(viewBinding)
            } else {
                // The grid-item layout also requires the arrow image and the item view, which are
                // checked but not bound.
                val view = ViewInflater.inflate(parent, R.layout.item_loto_grid, parent, false)
                // Id of the child view being looked up, reported if it is missing
                var missingId = R.id.item_loto_cancelled_text
                // The same missingId chain as the header applies, with seven ids checked in order.
                val cancelledText = ViewBindings.findChildViewById<TextView>(view, R.id.item_loto_cancelled_text)
                if (cancelledText != null) {
                    missingId = R.id.item_loto_grid_arrow_image
                    if (ViewBindings.findChildViewById<ImageView>(view, R.id.item_loto_grid_arrow_image) != null) {
                        missingId = R.id.logo_grid_jackpot
                        val jackpotLogo = ViewBindings.findChildViewById<TextView>(view, R.id.logo_grid_jackpot)
                        if (jackpotLogo != null) {
                            missingId = R.id.loto_grid_image_type
                            val imageType = ViewBindings.findChildViewById<ImageView>(view, R.id.loto_grid_image_type)
                            if (imageType != null) {
                                missingId = R.id.loto_grid_item_view
                                if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.loto_grid_item_view) != null) {
                                    missingId = R.id.loto_grid_number
                                    val gridNumber = ViewBindings.findChildViewById<TextView>(view, R.id.loto_grid_number)
                                    if (gridNumber != null) {
                                        missingId = R.id.loto_grid_result
                                        val lotoGridResult = ViewBindings.findChildViewById<TextView>(view, R.id.loto_grid_result)
                                        if (lotoGridResult != null) {
                                            // The root must be a MaterialCardView or this cast
                                            // throws.
                                            val viewBinding =
                                                ItemLotoGridBinding(
                                                    view as MaterialCardView,
                                                    cancelledText,
                                                    jackpotLogo,
                                                    imageType,
                                                    gridNumber,
                                                    lotoGridResult,
                                                )
                                            return GridItemViewHolder(viewBinding)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
        }
        // Only footer and estimated-shares holders reach this return; header and grid-item holders
        // return inside their branches.
        return viewHolder
    }

    /**
     * Common base so onBindViewHolder can cast any holder from this adapter in one step.
     */
    open class LotoGridViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class HeaderViewHolder(val binding: ItemLotoGridHeaderBinding) : LotoGridViewHolder(binding.root)

    class FooterViewHolder(val binding: ItemLotoGridFooterBinding) : LotoGridViewHolder(binding.root)

    class EstimatedSharesHeaderViewHolder(val binding: ItemLotoEstimatedSharesGridListHeaderBinding) :
        LotoGridViewHolder(binding.root as ConstraintLayout)

    class GridItemViewHolder(val binding: ItemLotoGridBinding) : LotoGridViewHolder(binding.root)

    class GridDiffCallback : DiffUtil.ItemCallback<LotoGridListItem>() {

        /**
         * Only headers and grid items compare contents; a footer or estimated-shares header that
         * areItemsTheSame matched always reports changed, so it is rebound on every diff.
         */
        override fun areContentsTheSame(
            oldItem: LotoGridListItem,
            newItem: LotoGridListItem,
        ): Boolean {
            return when {
                oldItem is LotoActiveGridListItemInfoHeader && newItem is LotoActiveGridListItemInfoHeader -> oldItem == newItem
                // Only itemInfo is compared, so other fields of the wrapper never cause a rebind.
                oldItem is LotoGridListItemInfo && newItem is LotoGridListItemInfo ->
                    oldItem.itemInfo == newItem.itemInfo
                else -> false
            }
        }

        override fun areItemsTheSame(
            oldItem: LotoGridListItem,
            newItem: LotoGridListItem,
        ): Boolean {
            // Two footers or two estimated-shares headers with equal viewType always count as the
            // same item.
            return when {
                // A differing viewType rules out a match first, e.g. a header never matches a grid
                // item.
                oldItem.viewType != newItem.viewType -> false

                oldItem is LotoActiveGridListItemInfoHeader && newItem is LotoActiveGridListItemInfoHeader ->
                    oldItem.headerInfo == newItem.headerInfo
                // Grid items are identified by label alone, so two grids with the same label are
                // treated as one row.
                oldItem is LotoGridListItemInfo && newItem is LotoGridListItemInfo ->
                    oldItem.itemInfo.label == newItem.itemInfo.label
                else -> true
            }
        }
    }
}
