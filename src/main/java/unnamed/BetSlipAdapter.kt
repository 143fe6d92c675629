/*
 * Shows bet slips in a RecyclerView using five layouts and five holder classes, one pair per item
 * viewType: simple, combined, multiple, boosted and loto-sports slips. onCreateViewHolder inflates
 * the layout for a view type. createHolder then passes it to a factory method that looks up every
 * required child view by id, groups them into binding objects and wraps them in the matching
 * holder. onBindViewHolder casts the item at a position to the model its holder expects, then
 * fills the header, expand state, inner list, statement, expiry reminder and footer buttons.
 * BetSlipDiffCallback emits payload 0 whenever an item's statement changes, and the payload-aware
 * bind refreshes the statement before rebinding.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.taltanix.parionssport.R
import com.taltanix.parionssport.feature.cart.common.PdvBetSlipScanDateTimeLimitReminderComposeView
import com.taltanix.parionssport.feature.cart.home.betslip.list.BetSlipCombinedOddsUi
import com.taltanix.parionssport.feature.cart.home.betslip.list.BetSlipLotoSportsUi
import com.taltanix.parionssport.feature.cart.home.betslip.list.BetSlipViewHolder
import com.taltanix.parionssport.feature.cart.home.betslip.list.BoostedOddsViewHolder
import com.taltanix.parionssport.feature.cart.home.betslip.list.CardCheckListener
import com.taltanix.parionssport.feature.cart.home.betslip.list.CouponStakeViewHolder
import com.taltanix.parionssport.feature.cart.home.betslip.list.CouponViewHolder
import com.taltanix.parionssport.feature.cart.home.betslip.list.CouponViewHolder3
import com.taltanix.parionssport.feature.cart.home.betslip.list.CouponViewHolder4
import com.taltanix.parionssport.feature.cart.home.betslip.list.MultiCallbackHandler
import com.google.android.material.card.MaterialCardView

/**
 * ListAdapter over UiModel items: submitList diffs the new list against the old one with
 * BetSlipDiffCallback and dispatches the resulting inserts, moves and changes. amountFormatter is
 * handed to every holder at creation.
 */
class BetSlipAdapter(
    private val betSlipListener: BetSlipListener,
    private val amountFormatter: AmountFormatter,
) : ListAdapter<UiModel, BetSlipViewHolder<*>>(BetSlipDiffCallback()) {
    /**
     * One pool created with the adapter and given to the simple, combined, multiple and loto
     * holders at creation, so all of those holders receive the same instance. The boosted holder
     * is built without it.
     */
    private val recycledViewPool = RecyclerView.RecycledViewPool()

    override fun getItemViewType(position: Int): Int {
        // Falls back to 0 when position is past the end of the current list, so a stale position
        // yields the simple-slip type and getItem is never called out of range. Otherwise the
        // model's own viewType is used, and it must be 0, 1, 2, 10 or 20, the only values
        // onCreateViewHolder and createHolder accept; any other value throws there.
        return if (itemCount > position) getItem(position).viewType else 0
    }

    /**
     * Full bind. The holder's class, fixed by the view type at creation, picks the branch, and
     * each branch casts getItem(position) to one model type. An item whose viewType and model
     * class disagree therefore fails here with ClassCastException. The payload bind below also
     * calls this method to rebuild a whole item.
     */
    override fun onBindViewHolder(holder: BetSlipViewHolder<*>, position: Int) {
        when (holder) {
            is CouponViewHolder -> {
                val couponUiState = getItem(position) as CouponUiState

                // The count of simple bets is both the quantity that picks the plural form and the
                // number formatted into it, so 1 and 3 bets can produce different wording.
                val simpleBetsCount = couponUiState.bets.size
                with(holder) {
                    with(binding.betSlipHeaderOddsInclude) {
                        betslipHeaderQuantityTextView.text = ViewHolderExtensions.getResources(holder).getQuantityString(
                            R.plurals.demat_bet_slip_formatted_type_simple_bet,
                            simpleBetsCount,
                            simpleBetsCount
                        )
                    }

                    // True only when the slip holds more than one bet. For example, with 3 bets
                    // the card becomes checkable, the expand icon shows, the header text becomes
                    // clickable and the bet list starts hidden. With 1 bet the card is not
                    // checkable, the icon is gone and the list is shown directly.
                    val isCheckBoxChecked = simpleBetsCount > 1
                    binding.betslipItemCardView.isCheckable = isCheckBoxChecked

                    with(binding.betSlipHeaderOddsInclude) {
                        betslipHeaderExpandImageView.visibility = if (isCheckBoxChecked) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        betslipHeaderQuantityTextView.isClickable = isCheckBoxChecked
                    }
                    // Inverted on purpose relative to the expand icon: an expandable slip starts
                    // collapsed, while a one-bet slip shows its only bet because its header and
                    // card are not interactive.
                    binding.betSlipSimpleBetListRecyclerView.visibility = if (isCheckBoxChecked) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }

                    // The click listener, ripple foreground and checked-change listener are
                    // attached only for slips with more than one bet; the one-bet path sets none
                    // of them here.
                    if (isCheckBoxChecked) {
                        binding.betSlipHeaderOddsInclude.betslipHeaderQuantityTextView.setOnClickListener(
                            SimpleOddsHeaderClickListener(holder)
                        )

                        // The header gets as foreground whatever
                        // ViewModelScopeProvider.resolveAttributeDrawable returns for
                        // android.R.attr.selectableItemBackground in the holder's context, giving
                        // the tappable text the platform's selectable background.
                        binding.betSlipHeaderOddsInclude.betslipHeaderQuantityTextView.foreground =
                            ViewModelScopeProvider.resolveAttributeDrawable(
                                android.R.attr.selectableItemBackground,
                                ViewHolderExtensions.getContext(holder)
                            )

                        // The checked-change listener receives both the holder and the header
                        // binding, so a change in the card's checked state can act on the holder
                        // and on the header views.
                        binding.betslipItemCardView.setOnCheckedChangeListener(
                            CardCheckListener(
                                holder,
                                binding.betSlipHeaderOddsInclude
                            )
                        )
                    }

                    // Bets and statement are bound only after the header and the expand state are
                    // set; both calls resolve to the holder inside with(holder) and take the whole
                    // coupon state.
                    bindBets(couponUiState)
                    bindStatement(couponUiState)
                }

                // The expiry reminder receives the coupon's scanDateTimeLimit on every bind.
                holder.binding.betslipItemExpirationDateTimeReminder.setData(couponUiState.scanDateTimeLimit)
                // Both footer listeners are replaced on every bind with new instances holding this
                // position's state. A recycled holder's buttons therefore act on the item now
                // bound, not on the one shown before.
                holder.binding.betSlipFooterButtonsInclude.redFooterButton.setOnClickListener(
                    SimpleOddsRedButtonClickListener(1, couponUiState)
                )
                holder.binding.betSlipFooterButtonsInclude.greenFooterButton.setOnClickListener(
                    SimpleOddsGreenButtonClickListener(1, couponUiState)
                )
                // Status is bound last, after bets and statement.
                holder.bindStatus(couponUiState.status)
            }

            is CouponViewHolder3 -> {
                // Combined slips have no count check. Even a combined slip with one bet is
                // checkable, has a tappable header and starts with its bet list GONE, unlike the
                // simple branch.
                val couponUiState = getItem(position) as BetSlipCombinedOddsUi
                val combinedOddsCount = couponUiState.bets.size
                with(holder) {
                    // Uses getString with the count as a format argument rather than a plural
                    // resource, so the same wording is used for every count.
                    binding.betSlipHeaderOddsInclude.betslipHeaderQuantityTextView.text =
                        ViewHolderExtensions.getResources(holder).getString(
                            R.string.demat_bet_slip_formatted_type_combined_bet,
                            combinedOddsCount
                        )
                    binding.betslipItemCardView.isCheckable = true
                    binding.betSlipHeaderOddsInclude.betslipHeaderExpandImageView.visibility = View.VISIBLE
                    binding.betSlipHeaderOddsInclude.betslipHeaderQuantityTextView.isClickable = true
                    binding.betSlipCombinedOddsBetRecyclerView.visibility = View.GONE

                    binding.betSlipHeaderOddsInclude.betslipHeaderQuantityTextView.setOnClickListener(
                        CombinedOddsHeaderClickListener(0, holder)
                    )
                    binding.betSlipHeaderOddsInclude.betslipHeaderQuantityTextView.foreground =
                        ViewModelScopeProvider.resolveAttributeDrawable(
                            android.R.attr.selectableItemBackground,
                            ViewHolderExtensions.getContext(holder)
                        )

                    binding.betslipItemCardView.setOnCheckedChangeListener(
                        CombinedOddsCardCheckListener(
                            holder,
                            binding.betSlipHeaderOddsInclude
                        )
                    )
                    bindBets(couponUiState)
                    bindStatement(couponUiState)
                }

                holder.binding.betslipItemExpirationDateTimeReminder.setData(couponUiState.scanDateTimeLimit)
                holder.binding.betSlipFooterButtonsInclude.redFooterButton.setOnClickListener(
                    CombinedOddsRedButtonClickListener(0, couponUiState)
                )
                holder.binding.betSlipFooterButtonsInclude.greenFooterButton.setOnClickListener(
                    CombinedOddsGreenButtonClickListener(0, couponUiState)
                )
                holder.bindStatus(couponUiState.status)
            }

            is CouponViewHolder4 -> {
                // Multiple slips are always expandable, as combined ones are; the header text
                // takes both multipleType and the bet count as format arguments.
                val couponUiState = getItem(position) as BetSlipMultipleOddsUi
                val simpleBetsListOdds = couponUiState.bets
                val simpleBetCount = simpleBetsListOdds.size
                with(holder) {
                    binding.betSlipHeaderOddsInclude.betslipHeaderQuantityTextView.text =
                        ViewHolderExtensions.getResources(holder).getString(
                            R.string.demat_bet_slip_formatted_type_multiple_bet,
                            couponUiState.multipleType,
                            simpleBetCount
                        )

                    // These four settings are fixed for every multiple slip: checkable card,
                    // visible expand icon, clickable header and a collapsed inner list.
                    binding.betslipItemCardView.isCheckable = true
                    binding.betSlipHeaderOddsInclude.betslipHeaderExpandImageView.visibility = View.VISIBLE
                    binding.betSlipHeaderOddsInclude.betslipHeaderQuantityTextView.isClickable = true
                    binding.betSlipMultipleOddsBetRecyclerView.visibility = View.GONE
                    binding.betSlipHeaderOddsInclude.betslipHeaderQuantityTextView.setOnClickListener(
                        MultipleOddsHeaderClickListener(1, holder)
                    )
                    binding.betSlipHeaderOddsInclude.betslipHeaderQuantityTextView.foreground =
                        ViewModelScopeProvider.resolveAttributeDrawable(
                            android.R.attr.selectableItemBackground,
                            ViewHolderExtensions.getContext(holder)
                        )

                    binding.betslipItemCardView.setOnCheckedChangeListener(
                        MultiCallbackHandler(
                            holder,
                            binding.betSlipHeaderOddsInclude
                        )
                    )

                    // A new BetSlipMultipleAdapter and a new LinearLayoutManager are attached to
                    // the inner list on each bind, and the bets go to that new adapter. This
                    // branch calls bindStatement but not bindBets.
                    val multiOddsAdapter = BetSlipMultipleAdapter()
                    with(binding.betSlipMultipleOddsBetRecyclerView) {
                        layoutManager = LinearLayoutManager(context)
                        adapter = multiOddsAdapter
                    }

                    multiOddsAdapter.submitList(simpleBetsListOdds)
                    bindStatement(couponUiState)
                }
                holder.binding.betslipItemExpirationDateTimeReminder.setData(couponUiState.scanDateTimeLimit)
                // Footer listeners are rebuilt on each bind with the current state, as in the
                // other branches.
                holder.binding.betSlipFooterButtonsInclude.redFooterButton.setOnClickListener(
                    MultipleOddsRedButtonClickListener(2, couponUiState)
                )
                holder.binding.betSlipFooterButtonsInclude.greenFooterButton.setOnClickListener(
                    MultipleOddsGreenButtonClickListener(1, couponUiState)
                )

                holder.bindStatus(couponUiState.status)
            }

            is BoostedOddsViewHolder -> {
                // Boosted slips count events rather than bets; each header text uses the event
                // count to choose its plural and also as its argument.
                val couponUiState = getItem(position) as BetSlipBoostedOddsUi

                val boostedOddsList = couponUiState.events
                val boostedOddsCount = boostedOddsList.size

                with(holder) {
                    with(binding.betslipHeaderBoostedOddsInclude) {
                        betslipHeaderCombi.text = ViewHolderExtensions.getResources(holder).getQuantityString(
                            R.plurals.demat_bet_slip_formatted_type_boosted_odds_header_first,
                            boostedOddsCount,
                            boostedOddsCount
                        )
                        betslipHeaderBonus.text = ViewHolderExtensions.getResources(holder).getQuantityString(
                            R.plurals.demat_bet_slip_formatted_type_boosted_odds_header_second,
                            boostedOddsCount,
                            boostedOddsCount
                        )
                    }

                    // True when there is more than one event. In that case the header container,
                    // not a single text view, becomes the click target, and the event list starts
                    // GONE; with one event the list is shown directly.
                    val isCheckBoxChecked = boostedOddsCount > 1
                    binding.betslipItemCardView.isCheckable = isCheckBoxChecked

                    with(binding.betslipHeaderBoostedOddsInclude) {
                        betslipHeaderBoostedOddsExpandImageView.visibility = if (isCheckBoxChecked) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        betslipHeaderBoostedOddsContainer.isClickable = isCheckBoxChecked
                    }
                    with(binding.betSlipBoostedOddsEventListRecyclerView) {
                        visibility = if (isCheckBoxChecked) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    }

                    if (isCheckBoxChecked) {
                        binding.betslipHeaderBoostedOddsInclude.betslipHeaderBoostedOddsContainer.setOnClickListener(
                            BoostedOddsHeaderClickListener(0, holder)
                        )

                        binding.betslipHeaderBoostedOddsInclude.betslipHeaderBoostedOddsContainer.foreground =
                            ViewModelScopeProvider.resolveAttributeDrawable(
                                android.R.attr.selectableItemBackground,
                                ViewHolderExtensions.getContext(holder)
                            )

                        // This checked-change listener receives only the holder, not the header
                        // binding that the simple and loto listeners get.
                        binding.betslipItemCardView.setOnCheckedChangeListener(
                            MultiCallbackHandler2(
                                holder
                            )
                        )
                    }

                    // The inner adapter is chosen by event count. Exactly 1 event gets
                    // BetSlipSingleBoostAdapter. Any other count, such as 0 or 4, gets
                    // BetSlipBoostAdapter with the holder's amountFormatter. A new adapter and
                    // layout manager are attached on every bind.
                    val adapter: ListAdapter<BoostedOddsEvent, BoostedOddsEventViewHolder> =
                        if (boostedOddsList.size == 1) {
                            BetSlipSingleBoostAdapter()
                        } else {
                            BetSlipBoostAdapter(holder.amountFormatter)
                        }

                    with(binding.betSlipBoostedOddsEventListRecyclerView) {
                        layoutManager = LinearLayoutManager(context)
                        setAdapter(adapter)
                    }

                    // The event list goes to whichever adapter was just attached, so a recycled
                    // holder switches adapter class when the count moves to or from 1.
                    adapter.submitList(boostedOddsList)

                    bindStatement(couponUiState)
                }
                holder.binding.betslipItemExpirationDateTimeReminder.setData(couponUiState.scanDateTimeLimit)
                // The red-button listener takes only the state, while the green one and the other
                // branches' footer listeners also take a leading number.
                holder.binding.betSlipFooterButtonsInclude.redFooterButton.setOnClickListener(
                    BoostedOddsRedButtonClickListener(couponUiState)
                )
                holder.binding.betSlipFooterButtonsInclude.greenFooterButton.setOnClickListener(
                    BoostedOddsGreenButtonClickListener(0, couponUiState)
                )
            }

            is CouponStakeViewHolder -> {
                // Loto-sports slips count grids. More than one grid makes the card checkable and
                // the header container clickable, shows the expand icon and hides the grid list.
                // For example, 2 grids start collapsed, while 1 grid shows its list with the
                // header inert.
                val couponUiState = getItem(position) as BetSlipLotoSportsUi
                val grids = couponUiState.grids
                with(holder) {
                    binding.betslipHeaderLotoSportsInclude.betslipLotoSportsExpandImageView.visibility =
                        if (grids.size > 1) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    binding.betslipItemCardView.isCheckable = grids.size > 1
                    binding.betslipHeaderLotoSportsInclude.betslipHeaderLotoSportsContainer.isClickable = grids.size > 1
                    binding.betSlipLotoSportsGridListRecyclerView.visibility =
                        if (grids.size > 1) View.GONE else View.VISIBLE

                    // Listeners and foreground on the header container are attached only for
                    // multi-grid slips, following the same pattern as the simple and boosted
                    // branches.
                    if (grids.size > 1) {
                        binding.betslipHeaderLotoSportsInclude.betslipHeaderLotoSportsContainer.setOnClickListener(
                            LotoSportsHeaderClickListener(0, holder)
                        )

                        binding.betslipHeaderLotoSportsInclude.betslipHeaderLotoSportsContainer.foreground =
                            ViewModelScopeProvider.resolveAttributeDrawable(
                                android.R.attr.selectableItemBackground,
                                ViewHolderExtensions.getContext(holder)
                            )
                        binding.betslipItemCardView.setOnCheckedChangeListener(
                            CouponListenerAdapter(
                                holder,
                                binding.betslipHeaderLotoSportsInclude
                            )
                        )
                    }

                    // The grid number text is formatted from a string resource with gridNumber as
                    // its argument, then shown in the market index field.
                    val motherGridNumber =
                        ViewHolderExtensions.getContext(holder).getString(
                            R.string.loto_grid_item_number,
                            couponUiState.gridNumber
                        )
                    val chanceType = couponUiState.gridType
                    // substringAfter keeps the text after the first space, or the whole string
                    // when there is no space. For example, "A B C" gives "B C" and "ABC" gives
                    // "ABC".
                    val chanceTypeSuffix = chanceType.substringAfter(
                        " ",
                        chanceType
                    )
                    binding.betslipGridInfoInclude.betslipItemLotoSportsGridInfoMarketIndexText.text = motherGridNumber
                    binding.betslipGridInfoInclude.betslipItemLotoSportsGridInfoLotoTypePart2.text = chanceTypeSuffix
                    // This text is read from itemView's resources instead of ViewHolderExtensions;
                    // the grid count picks the plural form and is also its argument.
                    binding.betslipGridInfoInclude.betslipItemLotoSportsGridInfoGridLink.text =
                        itemView.resources.getQuantityString(
                            R.plurals.bet_slip_loto_sports_show_grids,
                            grids.size,
                            grids.size
                        )
                    // The show-grids listener gets the holder and the whole state, and is set
                    // regardless of the grid count.
                    binding.betslipGridInfoInclude.betslipItemLotoSportsGridInfoGridLink.setOnClickListener(
                        LotoSportsShowGridsClickListener(holder, couponUiState)
                    )
                    // Same one-versus-other rule as the boosted branch. One grid gets
                    // BetSlipSingleLotoAdapter; any other count gets BetSlipLotoAdapter with the
                    // formatter. A new adapter is attached each bind.
                    val adapter: ListAdapter<LotoSportsGrid, LotoSportsGridViewHolder> =
                        if (grids.size == 1) {
                            BetSlipSingleLotoAdapter()
                        } else {
                            BetSlipLotoAdapter(holder.amountFormatter)
                        }
                    with(binding.betSlipLotoSportsGridListRecyclerView) {
                        layoutManager = LinearLayoutManager(context)
                        setAdapter(adapter)
                    }

                    adapter.submitList(grids)

                    bindStatement(couponUiState)
                }
                holder.binding.betslipItemExpirationDateTimeReminder.setData(couponUiState.scanDateTimeLimit)
                holder.binding.betSlipFooterButtonsInclude.redFooterButton.setOnClickListener(
                    LotoSportsRedButtonClickListener(0, couponUiState)
                )
                holder.binding.betSlipFooterButtonsInclude.greenFooterButton.setOnClickListener(
                    LotoSportsGreenButtonClickListener(0, couponUiState)
                )

                holder.bindStatus(couponUiState.status)
            }
        }
    }

    /**
     * Partial bind. RecyclerView passes an empty list for a full rebind and otherwise the payloads
     * of the pending change notifications. If only the statement differs, the payloads are [0] and
     * the statement path runs. If other content differs but the statement is equal, the payload is
     * null, the list is empty and the else branch does a full bind.
     */
    override fun onBindViewHolder(
        holder: BetSlipViewHolder<*>,
        position: Int,
        payloads: List<Any>,
    ) {
        // The check is against the boxed Int 0 from getChangePayload; any list without it,
        // including one holding only other objects, falls through to the full bind.
        if (payloads.contains(0)) {
            when (holder) {
                is CouponViewHolder -> {
                    val couponUiState = getItem(position) as CouponUiState
                    // Simple slips refresh statement, bets and status in place, without rebuilding
                    // the header, expand state or listeners.
                    holder.updateStatement(couponUiState)
                    // Simple and combined holders also rebind their bets and status on a statement change.
                    // Multiple, boosted and loto holders take the full bind here.
                    holder.bindBets(couponUiState)
                    holder.bindStatus(couponUiState.status)
                }

                is CouponViewHolder3 -> {
                    val couponUiState = getItem(position) as BetSlipCombinedOddsUi
                    // Combined slips refresh bets first, then the statement, then status; header
                    // and listeners are kept as they are.
                    holder.bindBets(couponUiState)
                    holder.updateStatement(couponUiState)
                    holder.bindStatus(couponUiState.status)
                }

                is CouponViewHolder4 -> {
                    val couponUiState = getItem(position) as BetSlipMultipleOddsUi
                    // The statement is updated, then the whole item is rebound through the
                    // two-argument onBindViewHolder. That bind calls bindStatement again and
                    // rebuilds the inner adapter and listeners.
                    holder.updateStatement(couponUiState)
                    onBindViewHolder(holder, position)
                }

                is BoostedOddsViewHolder -> {
                    val couponUiState = getItem(position) as BetSlipBoostedOddsUi
                    // Same order as the multiple branch: statement update, then a full bind that
                    // recreates the boosted event adapter.
                    holder.updateStatement(couponUiState)
                    onBindViewHolder(holder, position)
                }

                is CouponStakeViewHolder -> {
                    val couponUiState = getItem(position) as BetSlipLotoSportsUi
                    // Same order again for loto slips: statement update, then a full bind that
                    // recreates the grid adapter.
                    holder.updateStatement(couponUiState)
                    onBindViewHolder(holder, position)
                }
            }
        } else {
            // No statement payload was found, so the whole item is bound.
            onBindViewHolder(holder, position)
        }
    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches item views itself; passing
     * the parent still lets the root's layout params be resolved against it. The
     * viewType-to-layout table must match the one in createHolder, since each factory expects the
     * ids of its own layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BetSlipViewHolder<*> {
        val from = LayoutInflater.from(parent.context)

        val layout = when (viewType) {
            0 -> R.layout.betslip_simple_odds
            1 -> R.layout.betslip_combined_odds
            2 -> R.layout.betslip_multiple_odds
            10 -> R.layout.betslip_boostedodds
            20 -> R.layout.betslip_loto_sports
            else -> throw IllegalArgumentException("Unsupported view type : $viewType")
        }

        return createHolder(from.inflate(layout, parent, false), viewType)
    }

    /**
     * Second switch over the same view type values. Each factory looks up ids that exist only in
     * the layout inflated for its type, so a mismatch fails with the NullPointerException thrown
     * by requireChildView.
     */
    private fun createHolder(it: View, viewType: Int): BetSlipViewHolder<*> {
        return when (viewType) {
            // The simple, combined, multiple and loto factories get the adapter's single shared
            // pool; the boosted factory is called with the view and formatter only.
            0 -> createHolderSimple(it, recycledViewPool, amountFormatter)

            1 -> createHolderCombined(it, recycledViewPool, amountFormatter)

            2 -> createHolderMultiple(it, recycledViewPool, amountFormatter)

            10 -> createHolderBoosted(it, amountFormatter)

            20 -> createHolderLoto(it, recycledViewPool, amountFormatter)

            else -> throw IllegalArgumentException("Unsupported BetSlip view type : $viewType")
        }
    }

    /**
     * Identity is the item id; content equality is left to the model's own isContentTheSame.
     */
    class BetSlipDiffCallback : DiffUtil.ItemCallback<UiModel>() {
        override fun areItemsTheSame(oldItem: UiModel, newItem: UiModel): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: UiModel, newItem: UiModel): Boolean =
            oldItem.isContentTheSame(newItem)

        override fun getChangePayload(oldItem: UiModel, newItem: UiModel): Any? {
            // Returns 0 only when the statements are not equal by equals, otherwise null. DiffUtil
            // asks for a payload only for items with the same id and different contents, so a null
            // here turns the change into a full rebind.
            return if (oldItem.statement == newItem.statement) null else 0
        }
    }

    // Looks up a required child view and fails the way generated view bindings do when it is absent.
    private fun <T : View> requireChildView(root: View, id: Int): T =
        ViewBindings.findChildViewById<T>(root, id)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

    /**
     * Builds the simple-slip holder from the inflated layout. The root must itself be a
     * MaterialCardView and the statement include a ConstraintLayout, or the casts throw
     * ClassCastException. Every requireChildView call throws if its id is absent.
     */
    private fun createHolderSimple(
        view: View,
        recycledViewPool: RecyclerView.RecycledViewPool,
        amountFormatter: AmountFormatter,
    ): BetSlipViewHolder<*> {
        val btnGroup = requireChildView<View>(view, R.id.betSlipFooterButtonsInclude)
        val betSlipFooterButtons = ActionButtons.bind(btnGroup)

        val viewOdds = requireChildView<View>(view, R.id.betSlipHeaderOddsInclude)
        val hdrOdds = HeaderBinding.bind(viewOdds)

        // The bet list is looked up from the root, while the statement fields below are searched
        // inside the statement include.
        val betList = requireChildView<RecyclerView>(view, R.id.betSlipSimpleBetListRecyclerView)

        // The same card object is given to CouponBinding twice, in its first and fifth arguments.
        val cardView = view as MaterialCardView

        val viewStmt = requireChildView<View>(view, R.id.betSlipStatementSimpleInclude)

        // The b27e ids are searched only inside the statement include, so they need to be unique
        // within that include only.
        val couponIc = requireChildView<ImageView>(viewStmt, R.id.b27e_coupon_ic)
        val coupons = requireChildView<RecyclerView>(viewStmt, R.id.b27e_coupons)
        val statementLayout = viewStmt as ConstraintLayout
        val potentialWinningsLabel = requireChildView<TextView>(viewStmt, R.id.b27e_potential_winnings_label)
        val potentialWinningsValue = requireChildView<TextView>(viewStmt, R.id.b27e_potential_winnings_value)
        val potentialWinningsValueWithoutDiscount =
            requireChildView<TextView>(viewStmt, R.id.b27e_potential_winnings_value_without_discount)
        // The result is discarded, but the lookup still throws if the divider is missing, so the
        // layout must contain it even though no binding holds it.
        requireChildView<View>(viewStmt, R.id.b27e_top_divider)
        val totalStakeLabel = requireChildView<TextView>(viewStmt, R.id.b27e_total_stake_label)
        val totalStakeValue = requireChildView<TextView>(viewStmt, R.id.b27e_total_stake_value)
        val totalStakeValueWithoutDiscount =
            requireChildView<TextView>(viewStmt, R.id.b27e_total_stake_value_without_discount)

        // Arguments are positional and most are TextViews, so swapping two of them still compiles
        // but binds text to the wrong view.
        val statement = CouponStatementBinding(
            statementLayout,
            couponIc,
            coupons,
            potentialWinningsLabel,
            potentialWinningsValue,
            potentialWinningsValueWithoutDiscount,
            totalStakeLabel,
            totalStakeValue,
            totalStakeValueWithoutDiscount
        )

        // The reminder is looked up from the root rather than from an include.
        val reminder = requireChildView<PdvBetSlipScanDateTimeLimitReminderComposeView>(
            view,
            R.id.betslipItemExpirationDateTimeReminder
        )

        val couponBinding = CouponBinding(
            cardView,
            betSlipFooterButtons,
            hdrOdds,
            betList,
            cardView,
            statement,
            reminder
        )

        // The holder receives the shared pool and the formatter along with its binding.
        return CouponViewHolder(couponBinding, amountFormatter, recycledViewPool)
    }

    /**
     * Builds the combined-slip holder with the same casts and required lookups as the simple one,
     * using the b29d ids inside its statement include.
     */
    private fun createHolderCombined(
        view: View,
        recycledViewPool: RecyclerView.RecycledViewPool,
        amountFormatter: AmountFormatter,
    ): BetSlipViewHolder<*> {
        val viewCombined = requireChildView<RecyclerView>(view, R.id.betSlipCombinedOddsBetRecyclerView)

        val combinedCardView = view as MaterialCardView

        val btnGroup = requireChildView<View>(view, R.id.betSlipFooterButtonsInclude)

        val betSlipFooterButtons = ActionButtons.bind(btnGroup)

        val viewOdds = requireChildView<View>(view, R.id.betSlipHeaderOddsInclude)

        val hdrOdds = HeaderBinding.bind(viewOdds)

        val viewStmt = requireChildView<View>(view, R.id.betSlipStatementCombinedInclude)

        val combiBoost = requireChildView<TextView>(viewStmt, R.id.b29d_combi_boost)
        val combiBoostNotApplicable = requireChildView<TextView>(viewStmt, R.id.b29d_combi_boost_not_applicable)
        val combiBoostValue = requireChildView<TextView>(viewStmt, R.id.b29d_combi_boost_value)
        val couponIc = requireChildView<ImageView>(viewStmt, R.id.b29d_coupon_ic)
        val coupons = requireChildView<RecyclerView>(viewStmt, R.id.b29d_coupons)
        val statementLayout = viewStmt as ConstraintLayout
        // Discarded lookups such as this label, the divider and the two labels below only enforce
        // that the views exist in the layout.
        requireChildView<TextView>(viewStmt, R.id.b29d_potential_winnings_label)
        val potentialWinningsValue = requireChildView<TextView>(viewStmt, R.id.b29d_potential_winnings_value)
        val potentialWinningsValueWithoutDiscount =
            requireChildView<TextView>(viewStmt, R.id.b29d_potential_winnings_value_without_discount)
        requireChildView<View>(viewStmt, R.id.b29d_top_divider)
        requireChildView<TextView>(viewStmt, R.id.b29d_total_odds_label)
        val totalOddsValue = requireChildView<TextView>(viewStmt, R.id.b29d_total_odds_value)
        requireChildView<TextView>(viewStmt, R.id.b29d_total_stake_label)
        val totalStakeValue = requireChildView<TextView>(viewStmt, R.id.b29d_total_stake_value)
        val totalStakeValueWithoutDiscount =
            requireChildView<TextView>(viewStmt, R.id.b29d_total_stake_value_without_discount)

        // Eleven positional arguments, many of them TextViews; their order must follow
        // CombinedStatementBinding's constructor.
        val statement = CombinedStatementBinding(
            statementLayout,
            combiBoost,
            combiBoostNotApplicable,
            combiBoostValue,
            couponIc,
            coupons,
            potentialWinningsValue,
            potentialWinningsValueWithoutDiscount,
            totalOddsValue,
            totalStakeValue,
            totalStakeValueWithoutDiscount
        )

        val reminder = requireChildView<PdvBetSlipScanDateTimeLimitReminderComposeView>(
            view,
            R.id.betslipItemExpirationDateTimeReminder
        )

        // The card is passed twice, once as the first argument and again as the third.
        val couponCombinedBinding = CombinedBinding(
            combinedCardView,
            viewCombined,
            combinedCardView,
            betSlipFooterButtons,
            hdrOdds,
            statement,
            reminder
        )

        return CouponViewHolder3(couponCombinedBinding, amountFormatter, recycledViewPool)
    }

    /**
     * Builds the multiple-slip holder using the b29e ids inside its statement include, plus the
     * type value field that only this statement has.
     */
    private fun createHolderMultiple(
        view: View,
        recycledViewPool: RecyclerView.RecycledViewPool,
        amountFormatter: AmountFormatter,
    ): BetSlipViewHolder<*> {
        val btnGroup = requireChildView<View>(view, R.id.betSlipFooterButtonsInclude)

        val betSlipFooterButtons = ActionButtons.bind(btnGroup)

        val viewOdds = requireChildView<View>(view, R.id.betSlipHeaderOddsInclude)

        val hdrOdds = HeaderBinding.bind(viewOdds)

        val viewMultiple = requireChildView<RecyclerView>(view, R.id.betSlipMultipleOddsBetRecyclerView)

        val multipleCardView = view as MaterialCardView

        val statementMultipleInclude = requireChildView<View>(view, R.id.betSlipStatementMultipleInclude)

        val couponIc = requireChildView<ImageView>(statementMultipleInclude, R.id.b29e_coupon_ic)
        val coupons = requireChildView<RecyclerView>(statementMultipleInclude, R.id.b29e_coupons)
        val statementLayout = statementMultipleInclude as ConstraintLayout
        requireChildView<TextView>(statementMultipleInclude, R.id.b29e_potential_winnings_label)
        val potentialWinningsValue =
            requireChildView<TextView>(statementMultipleInclude, R.id.b29e_potential_winnings_value)
        val potentialWinningsValueWithoutDiscount = requireChildView<TextView>(
            statementMultipleInclude,
            R.id.b29e_potential_winnings_value_without_discount
        )
        requireChildView<View>(statementMultipleInclude, R.id.b29e_top_divider)
        requireChildView<TextView>(statementMultipleInclude, R.id.b29e_total_stake_label)
        val totalStakeValue = requireChildView<TextView>(statementMultipleInclude, R.id.b29e_total_stake_value)
        val totalStakeValueWithoutDiscount = requireChildView<TextView>(
            statementMultipleInclude,
            R.id.b29e_total_stake_value_without_discount
        )
        // The type label is required to exist but is not kept; only the type value is passed to
        // the binding.
        requireChildView<TextView>(statementMultipleInclude, R.id.b29e_type_label)
        val typeValue = requireChildView<TextView>(statementMultipleInclude, R.id.b29e_type_value)

        val statement = MultipleStatementBinding(
            statementLayout,
            couponIc,
            coupons,
            potentialWinningsValue,
            potentialWinningsValueWithoutDiscount,
            totalStakeValue,
            totalStakeValueWithoutDiscount,
            typeValue
        )

        val reminder = requireChildView<PdvBetSlipScanDateTimeLimitReminderComposeView>(
            view,
            R.id.betslipItemExpirationDateTimeReminder
        )

        // As in the other factories, the card appears twice among the binding arguments.
        val couponMultipleBinding = MultipleBinding(
            multipleCardView,
            betSlipFooterButtons,
            hdrOdds,
            viewMultiple,
            multipleCardView,
            statement,
            reminder
        )

        return CouponViewHolder4(couponMultipleBinding, amountFormatter, recycledViewPool)
    }

    /**
     * Builds the boosted holder; unlike the other factories it takes no RecycledViewPool. Its
     * statement and header ids use their own names instead of a shared prefix.
     */
    private fun createHolderBoosted(
        view: View,
        amountFormatter: AmountFormatter,
    ): BetSlipViewHolder<*> {
        val betslipItemCardView = view as MaterialCardView

        val viewBoosted = requireChildView<RecyclerView>(view, R.id.betSlipBoostedOddsEventListRecyclerView)

        val btnGroup = requireChildView<View>(view, R.id.betSlipFooterButtonsInclude)

        val betSlipFooterButtons = ActionButtons.bind(btnGroup)

        val viewStmt = requireChildView<View>(view, R.id.betSlipStatementBoostedOddsInclude)

        val potentialWinningsValue =
            requireChildView<TextView>(viewStmt, R.id.betslipItemStatementBoostedOddsPotentialWinningsValue)
        val totalStakeValue =
            requireChildView<TextView>(viewStmt, R.id.betslipItemStatementBoostedOddsTotalStakeValue)
        val statementLayout = viewStmt as ConstraintLayout
        val potentialWinningsLabel = requireChildView<TextView>(
            viewStmt,
            R.id.betslip_item_statement_boostedodds_potential_winnings_label
        )
        val totalStakeLabel =
            requireChildView<TextView>(viewStmt, R.id.betslip_item_statement_boostedodds_total_stake_label)
        // Discarded lookup: the top divider must exist inside the boosted statement include.
        requireChildView<View>(viewStmt, R.id.top_divider)

        val boostedHeader = BoostedStatementBinding(
            statementLayout,
            potentialWinningsValue,
            totalStakeValue,
            potentialWinningsLabel,
            totalStakeLabel
        )

        val view1 = requireChildView<View>(view, R.id.betslipHeaderBoostedOddsInclude)

        val headerBonus = requireChildView<TextView>(view1, R.id.betslipHeaderBonus)
        // The header include must be a ConstraintLayout, and that same object fills the first and
        // third BoostedHeaderBinding arguments.
        val headerLayout = view1 as ConstraintLayout
        val headerExpand = requireChildView<ImageView>(view1, R.id.betslipHeaderBoostedOddsExpandImageView)
        val headerCombi = requireChildView<TextView>(view1, R.id.betslipHeaderCombi)
        // Required but unused icon view in the boosted header.
        requireChildView<ImageView>(view1, R.id.betslip_item_header_boostedodds_ic)

        val boostedExpand = BoostedHeaderBinding(headerLayout, headerBonus, headerLayout, headerExpand, headerCombi)

        val betslipExpDate = requireChildView<PdvBetSlipScanDateTimeLimitReminderComposeView>(
            view,
            R.id.betslipItemExpirationDateTimeReminder
        )

        // The card is passed in both of the first two arguments of BoostedBinding.
        val couponBoostedBinding = BoostedBinding(
            betslipItemCardView,
            betslipItemCardView,
            viewBoosted,
            betSlipFooterButtons,
            boostedHeader,
            boostedExpand,
            betslipExpDate
        )

        return BoostedOddsViewHolder(couponBoostedBinding, amountFormatter)
    }

    /**
     * Builds the loto-sports holder from three includes, statement, grid info and header, each
     * looked up from the root, with the b30t ids inside the statement include.
     */
    private fun createHolderLoto(
        view: View,
        recycledViewPool: RecyclerView.RecycledViewPool,
        amountFormatter: AmountFormatter,
    ): BetSlipViewHolder<*> {
        val btnGroup = requireChildView<View>(view, R.id.betSlipFooterButtonsInclude)

        val betSlipFooterButtons = ActionButtons.bind(btnGroup)

        val cardView = view as MaterialCardView

        val betList = requireChildView<RecyclerView>(view, R.id.betSlipLotoSportsGridListRecyclerView)

        val viewStmt = requireChildView<View>(view, R.id.betSlipStatementLotoSportsInclude)

        val couponIc = requireChildView<ImageView>(viewStmt, R.id.b30t_coupon_ic)
        val coupons = requireChildView<RecyclerView>(viewStmt, R.id.b30t_coupons)
        val gridCountLabel = requireChildView<TextView>(viewStmt, R.id.b30t_grid_count_label)
        val gridCountValue = requireChildView<TextView>(viewStmt, R.id.b30t_grid_count_value)
        val statementLayout = viewStmt as ConstraintLayout
        val stakeLabel = requireChildView<TextView>(viewStmt, R.id.b30t_stake_label)
        val stakeValue = requireChildView<TextView>(viewStmt, R.id.b30t_stake_value)
        requireChildView<View>(viewStmt, R.id.b30t_top_divider)
        val totalStakeValueWithoutDiscount =
            requireChildView<TextView>(viewStmt, R.id.b30t_total_stake_value_without_discount)

        val statement = LotoStatementBinding(
            statementLayout,
            couponIc,
            coupons,
            gridCountLabel,
            gridCountValue,
            stakeLabel,
            stakeValue,
            totalStakeValueWithoutDiscount
        )

        val view21 = requireChildView<View>(view, R.id.betslipGridInfoInclude)

        val gridLink = requireChildView<TextView>(view21, R.id.betslipItemLotoSportsGridInfoGridLink)
        // The first loto-type text view is required but not kept; only part 2 is written in
        // onBindViewHolder.
        requireChildView<TextView>(view21, R.id.betslipItemLotoSportsGridInfoLotoTypePart1)
        val lotoTypePart2 = requireChildView<TextView>(view21, R.id.betslipItemLotoSportsGridInfoLotoTypePart2)
        val marketIndexText = requireChildView<TextView>(view21, R.id.betslipItemLotoSportsGridInfoMarketIndexText)
        requireChildView<View>(view21, R.id.top_divider)
        val gridInfoLayout = view21 as ConstraintLayout

        // The grid info binding holds the link, the loto-type suffix and the market index text
        // that the loto branch of onBindViewHolder fills.
        val gridInfo = GridInfoBinding(gridInfoLayout, gridLink, lotoTypePart2, marketIndexText, 0)

        val viewLoto = requireChildView<View>(view, R.id.betslipHeaderLotoSportsInclude)

        // The loto and sport header text views and the icon are only required to exist; the header
        // binding keeps the layout and the expand icon.
        requireChildView<TextView>(viewLoto, R.id.betslipHeaderLoto)
        val lotoHeaderLayout = viewLoto as ConstraintLayout
        val lotoExpand = requireChildView<ImageView>(viewLoto, R.id.betslipHeaderLotoSportsExpandImageView)
        requireChildView<TextView>(viewLoto, R.id.betslipHeaderSport)
        requireChildView<ImageView>(viewLoto, R.id.betslip_item_header_boostedodds_ic)

        // The header layout is passed in both of the first two arguments.
        val hdrLoto = LotoHeaderBinding(lotoHeaderLayout, lotoHeaderLayout, lotoExpand, 0)

        val reminder = requireChildView<PdvBetSlipScanDateTimeLimitReminderComposeView>(
            view,
            R.id.betslipItemExpirationDateTimeReminder
        )

        // The card is passed twice here as well, in the first and third arguments.
        val couponGridBinding = LotoBinding(
            cardView,
            betSlipFooterButtons,
            cardView,
            betList,
            statement,
            gridInfo,
            hdrLoto,
            reminder
        )

        // The holder gets the shared pool and the formatter; the formatter is read back as
        // holder.amountFormatter when the loto branch picks BetSlipLotoAdapter.
        return CouponStakeViewHolder(couponGridBinding, amountFormatter, recycledViewPool)
    }
}
