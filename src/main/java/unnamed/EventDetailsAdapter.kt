/*
 * Turns a list of ItemUi entries into RecyclerView rows for an event detail screen.
 * onCreateViewHolder maps each numeric view type to a layout, checks that its required child views
 * exist and wraps them in a binding and holder. onBindViewHolder casts the item at the position to
 * the model that holder expects and fills its views. DiffUtil compares items through ItemUi's own
 * isItemSame, isContentSame and getChangePayload, and a non-empty payload list lets some rows
 * update partly instead of being fully rebound. Filter-list rows share savedLayoutStates with
 * onViewRecycled, so a nested list's scroll offset is saved when its holder is recycled and
 * restored when that position is bound again.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.taltanix.parionssport.R
import com.taltanix.parionssport.common.ui.view.ExpandableView
import com.taltanix.parionssport.feature.home.ui.outcome.OutcomeView1ColumnXLines
import com.taltanix.parionssport.ui.views.markets.OutcomeStakeDistributionView
import unnamed.DateUtils.formatDate

/**
 * Every bind and recycle call casts the holder to BaseViewHolder2, so all holders built here must
 * extend it. isCompact changes the divider padding and is passed to the outcome-row and event-row
 * holders.
 */
class EventDetailsAdapter(
    val isCompact: Boolean = false
) : ListAdapter<ItemUi, RecyclerView.ViewHolder>(
    ItemDiffCallback()
) {

    // Scroll state of the market group filter lists, keyed by adapter position
    val savedLayoutStates = HashMap<Int, Parcelable?>()

    /**
     * The item reports its own view type, so that number, the holder built for it and the model
     * class cast in the bind branch must all agree. For example, an item reporting 2 gets a
     * ShowMoreViewHolder and must be a MarketRowUi.ShowMoreUi, or the cast throws
     * ClassCastException.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    /**
     * Full bind. Outcome, event and market-group holders receive a null or empty payload here,
     * which stands for a complete redraw. Divider rows carry no data and are left as they are.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holderType = holder as BaseViewHolder2
        when (holderType) {
            is DividerViewHolder -> Unit
            is EditoViewHolder -> {
                val editoUi = getItem(position) as EditoUiText
                // The text is parsed as HTML in legacy mode and then trimmed, so whitespace or
                // line breaks left at either end by the parsed markup do not pad the title.
                holderType.binding.editoTitleTextView.text =
                    HtmlCompat.fromHtml(editoUi.text, HtmlCompat.FROM_HTML_MODE_LEGACY).trim()
            }

            is EndDateViewHolder -> {
                val endDate = getItem(position) as EndDateUi
                // The date goes through the pattern dd/MM HH'h'mm, which in standard date-pattern
                // syntax gives, for example, 05/03 14h30. The result fills the placeholder of the
                // validation-date string resource.
                holderType.binding.dateText.text = holderType.binding.dateText.resources.getString(
                    R.string.match_page_validation_date_text,
                    formatDate(
                        "dd/MM HH'h'mm", endDate.date
                    )
                )
                // Both visibility states are set on every bind because holders are reused. Setting
                // only one would let a recycled row keep the logo of its previous item.
                holderType.binding.eventDetailLogoCombiBoost.visibility =
                    if (!endDate.isCombiBoost) View.GONE else View.VISIBLE
            }

            is ExpandableViewHolder -> {
                val dateUi = getItem(position) as DateUi
                holderType.binding.expandableView.bind(dateUi)
            }

            is OutcomeViewHolder.OneColumnViewHolder -> holderType.bind(
                getItem(position) as MarketRowUi.OutcomeRowUi.OutcomeRow1ColumnUi, null
            )

            is OutcomeViewHolder.TwoColumnsViewHolder -> holderType.bind(
                getItem(position) as MarketRowUi.OutcomeRowUi.OutcomeRow2ColumnsUi, null
            )

            is OutcomeViewHolder.ThreeColumnsViewHolder -> holderType.bind(
                getItem(position) as MarketRowUi.OutcomeRowUi.OutcomeRow3ColumnsUi, null
            )

            is DateViewHolder -> {
                val ui = getItem(position) as DateUi
                holderType.binding.headerTextView.text =
                    relativeDateText(ui.date, holderType.itemView.context)
            }

            is MarketViewHolder -> {
                val marketRow = getItem(position) as MarketRowUi.MarketUi
                // Both texts come from formatted string resources: the index is filled from
                // indexList, and the title is filled from marketLabel followed by handicap as the
                // second argument.
                val marketIndex =
                    holderType.itemView.context.getString(R.string.event_details_market_index, marketRow.indexList)
                val marketHeader = holderType.itemView.context.getString(
                    R.string.event_details_market_title_with_handicap, marketRow.marketLabel, marketRow.handicap
                )
                with(holderType.binding) {
                    marketNumber.text = marketIndex
                    marketTitle.text = marketHeader
                }
            }

            is HomeEventMarketViewHolder -> holderType.bindItem(getItem(position) as EventUi, emptyList())
            is MarketFavoriteViewHolder -> holderType.bind(getItem(position) as MarketGroupUi, emptyList())
            is HotBetsViewHolder -> {
                // The hot-bet entries are handed to the holder's own nested adapter, and that
                // adapter lays them out; this adapter only passes the list on.
                val hotBets = getItem(position) as HotBetsUi
                holderType.adapter.submitList(hotBets.hotBets)
            }

            is OfferPagePromoViewHolder -> {
                val ui = getItem(position) as OfferPagePromoUi
                // The promo binding is rebuilt from itemView on each bind instead of being stored
                // in the holder. This works because view type 7 builds the holder from the root of
                // that same binding.
                val promoImage = ViewMarketsPromoBinding.bind(holderType.itemView).promoImage
                // The same drawable is used as placeholder while loading and as the error image,
                // so the view is never left empty. Loading into a view also cancels any earlier
                // request on it, so a recycled row does not show a late image from its previous
                // item.
                Glide.with(promoImage.context).`as`(Drawable::class.java).load(ui.backgroundColorHex)
                    .placeholder(R.drawable.error_promo_page)
                    .error(R.drawable.error_promo_page)
                    .into(promoImage)
                // The listener is set again on every bind, so a click always reaches the callback
                // of the item bound now.
                promoImage.setDebouncedClickListener { ui.onPromoClicked() }
            }

            is RecyclerViewHolder -> {
                val holder = holderType as RecyclerViewHolder
                val ui = getItem(position) as MarketGroupFilterUi
                // If onViewRecycled saved a state for this position, it is restored. Otherwise the
                // nested list scrolls back to its start, so a reused list does not keep another
                // row's offset. When layoutManager is null, no scroll step runs.
                val state = savedLayoutStates[position]
                with(holder.owner.filterList) {
                    // The holder's helper adapter is attached again on each full bind before its
                    // content is submitted.
                    adapter = holder.helper
                    layoutManager?.run {
                        if (state != null) onRestoreInstanceState(state)
                        else scrollToPosition(0)
                    }
                }
                // The list is submitted after the scroll state is restored.
                holder.helper.submitList(ui.list)
            }

            is ShowMoreViewHolder -> {
                // A false isShowMore shows the minus icon with the "display less" text, and a true
                // one shows the plus icon with "display more". Each branch sets the icon, the text
                // and the description, so nothing carries over from a recycled row.
                val element = getItem(position) as MarketRowUi.ShowMoreUi
                with(holderType.binding) {
                    if (!element.isShowMore) {
                        icon.setImageResource(R.drawable.ic_icons_ui_minus)
                        val description = root.context.getString(R.string.display_less_button_text)
                        text.text = description
                        // The visible label is reused as contentDescription, so accessibility
                        // services announce the same action as the text.
                        icon.contentDescription = description
                    } else {
                        icon.setImageResource(R.drawable.ic_icons_ui_plus)
                        val description = root.context.getString(R.string.display_more_button_text)
                        text.text = description
                        icon.contentDescription = description
                    }
                    // This adapter changes nothing when clicked. It only calls onClick of the item
                    // bound now, and the label flips only when a new item arrives through a later
                    // bind.
                    clickZone.setOnClickListener {
                        element.onClick()
                    }
                }
            }
        }
    }

    /**
     * RecyclerView calls this overload. Payloads are non-empty when getChangePayload returned a
     * value for an item whose contents changed. The listed holders receive those payloads for a
     * partial update. Every other holder type, and every bind with an empty payload list, falls
     * back to the full two-argument bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any?>) {
        val holderType = holder as BaseViewHolder2
        if (payloads.isNotEmpty()) {
            when (holderType) {
                is OutcomeViewHolder.OneColumnViewHolder -> holderType.bind(
                    getItem(position) as MarketRowUi.OutcomeRowUi.OutcomeRow1ColumnUi, payloads
                )

                is OutcomeViewHolder.TwoColumnsViewHolder -> holderType.bind(
                    getItem(position) as MarketRowUi.OutcomeRowUi.OutcomeRow2ColumnsUi, payloads
                )

                is OutcomeViewHolder.ThreeColumnsViewHolder -> holderType.bind(
                    getItem(position) as MarketRowUi.OutcomeRowUi.OutcomeRow3ColumnsUi, payloads
                )
                is HomeEventMarketViewHolder -> holderType.bindItem(getItem(position) as EventUi, payloads)
                is MarketFavoriteViewHolder -> holderType.bind(getItem(position) as MarketGroupUi, payloads)
                is RecyclerViewHolder -> {
                    // A partial update of a filter row only resubmits the list. Attaching the
                    // adapter and restoring the scroll position are skipped, because the holder
                    // already shows this row.
                    val holder = holderType as RecyclerViewHolder
                    val ui = getItem(position) as MarketGroupFilterUi
                    holder.helper.submitList(ui.list)
                }

                else -> onBindViewHolder(holderType, position)
            }
        } else {
            // An empty payload list means a full rebind was requested, for example on first
            // display or when getChangePayload returned null.
            onBindViewHolder(holderType, position)
        }
    }

    /**
     * Each branch inflates with attachToRoot false, because RecyclerView attaches the view itself.
     * Required children are looked up with ViewBindings.findChildViewById, and a missing one fails
     * through missingView when the row is created instead of later at bind time. The root casts
     * rely on each layout's root type; a different root throws ClassCastException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            20 -> {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_divider, parent, false)
                // The divider child is only checked for presence; the holder itself wraps the
                // root.
                if (ViewBindings.findChildViewById<View>(itemView, R.id.item_divider) == null) {
                    missingView(itemView, R.id.item_divider)
                }
                val root = itemView as ConstraintLayout
                return DividerViewHolder(root).apply {
                    // Compact mode uses spacing_xsmall as the top padding, otherwise
                    // spacing_2xsmall. getDimensionPixelSize turns the dimension into whole
                    // pixels, and updatePadding keeps the other three sides unchanged.
                    val dimenRes =
                        itemView.context.resources.getDimensionPixelSize(if (isCompact) R.dimen.spacing_xsmall else R.dimen.spacing_2xsmall)
                    root.updatePadding(top = dimenRes)
                }
            }

            10 -> {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.outcome_row_1_column, parent, false)
                val container = ViewBindings.findChildViewById<View>(itemView, R.id.outcome_container)
                    ?: missingView(itemView, R.id.outcome_container)
                // The outcome and stake-distribution views are searched under the container rather
                // than the root, so the layout must nest them inside outcome_container.
                val outcome = ViewBindings.findChildViewById<OutcomeView1ColumnXLines>(container, R.id.o9w_1_column_outcome)
                    ?: missingView(container, R.id.o9w_1_column_outcome)
                val stakeDistribution =
                    ViewBindings.findChildViewById<OutcomeStakeDistributionView>(container, R.id.outcome_stake_distribution)
                        ?: missingView(container, R.id.outcome_stake_distribution)
                val outcomeContainer = OutcomeContainerBinding(1, outcome, stakeDistribution, container as LinearLayout)
                val root = itemView as FrameLayout
                OutcomeViewHolder.OneColumnViewHolder(
                    OutcomeRow1ColumnBinding(root, outcomeContainer, root), isCompact
                )
            }

            11 -> {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.outcome_row_2_columns, parent, false)
                // Each column container is wrapped with TwoColumnsOutcomeBinding.bind, which does
                // the lookups inside that column. Both columns therefore need the same inner
                // structure.
                val column1 = ViewBindings.findChildViewById<View>(itemView, R.id.outcome_1_container)
                    ?: missingView(itemView, R.id.outcome_1_container)
                val outcome1 = TwoColumnsOutcomeBinding.bind(column1)
                val column2 = ViewBindings.findChildViewById<View>(itemView, R.id.outcome_2_container)
                    ?: missingView(itemView, R.id.outcome_2_container)
                val outcome2 = TwoColumnsOutcomeBinding.bind(column2)
                val root = itemView as ConstraintLayout
                OutcomeViewHolder.TwoColumnsViewHolder(
                    OutcomeRow2ColumnsBinding(root, outcome1, outcome2, root), isCompact
                )
            }

            12 -> {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.outcome_row_3_columns, parent, false)
                // These three containers follow the same pattern as the two-column row, with each
                // one bound through ThreeColumnsOutcomeBinding.
                val column1 = ViewBindings.findChildViewById<View>(itemView, R.id.outcome_1_container)
                    ?: missingView(itemView, R.id.outcome_1_container)
                val outcome1 = ThreeColumnsOutcomeBinding.bind(column1)
                val column2 = ViewBindings.findChildViewById<View>(itemView, R.id.outcome_2_container)
                    ?: missingView(itemView, R.id.outcome_2_container)
                val outcome2 = ThreeColumnsOutcomeBinding.bind(column2)
                val column3 = ViewBindings.findChildViewById<View>(itemView, R.id.outcome_3_container)
                    ?: missingView(itemView, R.id.outcome_3_container)
                val outcome3 = ThreeColumnsOutcomeBinding.bind(column3)
                val root = itemView as ConstraintLayout
                OutcomeViewHolder.ThreeColumnsViewHolder(
                    OutcomeRow3ColumnsBinding(root, outcome1, outcome2, outcome3, root), isCompact
                )
            }

            9 -> {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.view_events_date_header, parent, false)
                val headerTextView = ViewBindings.findChildViewById<TextView>(itemView, R.id.header_textView)
                    ?: missingView(itemView, R.id.header_textView)
                val root = itemView as ConstraintLayout
                DateViewHolder(ItemEventsDateHeaderBinding(root, headerTextView))
            }

            1 -> {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_market, parent, false)
                val marketNumber = ViewBindings.findChildViewById<TextView>(itemView, R.id.market_number)
                    ?: missingView(itemView, R.id.market_number)
                val marketTitle = ViewBindings.findChildViewById<TextView>(itemView, R.id.market_title)
                    ?: missingView(itemView, R.id.market_title)
                val root = itemView as ConstraintLayout
                MarketViewHolder(ItemMarketBinding(root, marketNumber, marketTitle, 2))
            }

            8 -> {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.row_home, parent, false)
                // These children are passed into the event-row binding in the order the
                // HomeEventMarketBinding constructor expects, with the root appearing twice.
                val favoriteButton =
                    ViewBindings.findChildViewById<LottieAnimationView>(itemView, R.id.animated_favorite_button)
                        ?: missingView(itemView, R.id.animated_favorite_button)
                val competitionImage = ViewBindings.findChildViewById<ImageView>(itemView, R.id.competition_imageView)
                    ?: missingView(itemView, R.id.competition_imageView)
                val competitionText = ViewBindings.findChildViewById<TextView>(itemView, R.id.competition_textView)
                    ?: missingView(itemView, R.id.competition_textView)
                val eventName = ViewBindings.findChildViewById<TextView>(itemView, R.id.event_name_textView)
                    ?: missingView(itemView, R.id.event_name_textView)
                val root = itemView as ConstraintLayout
                val moreMarketClickZone = ViewBindings.findChildViewById<View>(itemView, R.id.more_market_click_zone)
                    ?: missingView(itemView, R.id.more_market_click_zone)
                // more_market_icon must exist in the layout, but only its presence is checked; it
                // is not passed to the binding.
                if (ViewBindings.findChildViewById<ImageView>(itemView, R.id.more_market_icon) == null) {
                    missingView(itemView, R.id.more_market_icon)
                }
                val moreMarketText = ViewBindings.findChildViewById<TextView>(itemView, R.id.more_market_text)
                    ?: missingView(itemView, R.id.more_market_text)
                val offerText = ViewBindings.findChildViewById<TextView>(itemView, R.id.offer_textView)
                    ?: missingView(itemView, R.id.offer_textView)
                val sportImage = ViewBindings.findChildViewById<ImageView>(itemView, R.id.sport_imageView)
                    ?: missingView(itemView, R.id.sport_imageView)
                HomeEventMarketViewHolder(
                    HomeEventMarketBinding(
                        root, favoriteButton, competitionImage, competitionText, eventName, root,
                        moreMarketClickZone, moreMarketText, offerText, sportImage
                    ), isLastItem = isCompact
                )
            }

            3 -> {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_market_group, parent, false)
                // The favorite animation, its container, the help icon and the title must all
                // exist; each missing one fails through missingView.
                val favoriteAnimation =
                    ViewBindings.findChildViewById<LottieAnimationView>(itemView, R.id.favorite_animation_view)
                        ?: missingView(itemView, R.id.favorite_animation_view)
                val favoriteContainer = ViewBindings.findChildViewById<FrameLayout>(itemView, R.id.favorite_button_container)
                    ?: missingView(itemView, R.id.favorite_button_container)
                val root = itemView as ConstraintLayout
                val help = ViewBindings.findChildViewById<ImageView>(itemView, R.id.market_group_help)
                    ?: missingView(itemView, R.id.market_group_help)
                val title = ViewBindings.findChildViewById<TextView>(itemView, R.id.market_group_title)
                    ?: missingView(itemView, R.id.market_group_title)
                MarketFavoriteViewHolder(
                    ItemMarketGroupBinding(root, favoriteAnimation, favoriteContainer, help, title)
                )
            }

            4 -> {
                val itemView =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_market_group_filter_list, parent, false)
                if (itemView == null) {
                    throw NullPointerException("rootView")
                }
                // The root of this layout is itself the nested RecyclerView, so it serves as both
                // root and filterList in the binding. Its adapter and scroll state are set at bind
                // time.
                val filterList = itemView as RecyclerView
                val binder = ItemMarketGroupFilterListBinding(0, filterList, filterList)
                RecyclerViewHolder(
                    binder
                )
            }

            7 -> {
                // ViewMarketsPromoBinding.bind performs the child lookups here, but only the root
                // is kept. onBindViewHolder binds again to reach promoImage.
                OfferPagePromoViewHolder(
                    ViewMarketsPromoBinding.bind(
                        LayoutInflater.from(parent.context).inflate(R.layout.view_markets_promo, parent, false)
                    ).root
                )
            }

            6 -> {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_hotbets, parent, false)
                if (itemView == null) {
                    throw NullPointerException("rootView")
                }
                // The hot-bets layout root is a RecyclerView, and the cast fails if the layout's
                // root changes type.
                HotBetsViewHolder(ItemHotBetsBinding(itemView as RecyclerView))
            }

            2 -> {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_show_more, parent, false)
                // The icon and label must exist, and the root is passed twice: once as the binding
                // root and once as the click zone used when binding.
                val icon = ViewBindings.findChildViewById<ImageView>(itemView, R.id.i16s_icon)
                    ?: missingView(itemView, R.id.i16s_icon)
                val root = itemView as ConstraintLayout
                val text = ViewBindings.findChildViewById<TextView>(itemView, R.id.i16s_text)
                    ?: missingView(itemView, R.id.i16s_text)
                ShowMoreViewHolder(ItemShowMoreBinding(root, icon, root, text))
            }

            5 -> {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_edito, parent, false)
                if (itemView == null) {
                    throw NullPointerException("rootView")
                }
                // The edito layout root is a single TextView, used both as the root and as
                // editoTitleTextView.
                val textView = itemView as TextView
                EditoViewHolder(ItemEditoBinding(textView, textView))
            }

            0 -> {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_market_expiring, parent, false)
                // The date text and the logo are required, and the bind step sets the logo's
                // visibility from isCombiBoost.
                val dateText = ViewBindings.findChildViewById<TextView>(itemView, R.id.date_text)
                    ?: missingView(itemView, R.id.date_text)
                val logoCombiBoost = ViewBindings.findChildViewById<ImageView>(itemView, R.id.event_detail_logo_combi_boost)
                    ?: missingView(itemView, R.id.event_detail_logo_combi_boost)
                val root = itemView as ConstraintLayout
                EndDateViewHolder(ItemMarketExpiringBinding(logoCombiBoost, dateText, root))
            }

            13 -> {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_expandable, parent, false)
                if (itemView == null) {
                    throw NullPointerException("rootView")
                }
                // The root is an ExpandableView, and at bind time the whole DateUi is passed to
                // its bind method.
                ExpandableViewHolder(ItemExpandableBinding(itemView as ExpandableView))
            }

            else -> throw IllegalArgumentException("Unsupported view type : $viewType")
        }
    }

    /**
     * Returns Nothing, so it can sit on the right of ?: and the looked-up view is treated as
     * non-null afterwards. getResourceName puts the readable id name into the exception message
     * rather than the raw integer.
     */
    private fun missingView(view: View, id: Int): Nothing =
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

    /**
     * Only filter-list holders store state here. The nested layout manager's saved state is put in
     * savedLayoutStates under the holder's current bindingAdapterPosition, which onBindViewHolder
     * reads back for that position. A null layoutManager stores null, which later leads to a
     * scroll to the top.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        val holderType = holder as BaseViewHolder2
        when (holderType) {
            is RecyclerViewHolder -> {
                savedLayoutStates[holderType.bindingAdapterPosition] =
                    (holderType.owner.filterList.layoutManager)?.onSaveInstanceState()
            }
        }
    }

    /**
     * All three decisions are left to the new item, which receives the old one, so each ItemUi
     * subtype defines its own identity, content equality and payload. DiffUtil checks contents
     * only for pairs whose identity matches, and asks for a payload only when the contents differ.
     */
    class ItemDiffCallback : DiffUtil.ItemCallback<ItemUi>() {
        override fun areItemsTheSame(oldItem: ItemUi, newItem: ItemUi): Boolean {
            return newItem.isItemSame(oldItem = oldItem)
        }

        override fun areContentsTheSame(oldItem: ItemUi, newItem: ItemUi): Boolean {
            return newItem.isContentSame(oldItem = oldItem)
        }

        /**
         * A non-null result here reaches the payloads list of the three-argument onBindViewHolder;
         * null makes RecyclerView rebind that row in full.
         */
        override fun getChangePayload(oldItem: ItemUi, newItem: ItemUi): Any? {
            return newItem.getChangePayload(oldItem)
        }
    }
}
