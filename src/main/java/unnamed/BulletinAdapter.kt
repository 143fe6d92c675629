/*
 * Shows a RecyclerView list of bulletin entries, each a BulletinItemUi whose viewType() picks both
 * a layout and a holder class in onCreateViewHolder. A full bind goes through bindItem. bindItem
 * casts the item at the position to the model that matches the holder class, then fills the
 * header, the inner list of effects, the stake and winnings amounts and the footer buttons. Clicks
 * are forwarded to bulletinListener. Partial refreshes come from BulletinDiffCallback, which takes
 * each changed item's payload(). An Int payload of 50 resubmits only a section's inner list or
 * rebinds loto and banner holders, and 0 rebinds only the notification banner. amountFormatter is
 * handed to the holders it builds as well as used for every amount text set here.
 */
package unnamed

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import com.taltanix.parionssport.R

/**
 * Each holder class pairs with one item model. The casts in bindItem and in the payload overload
 * depend on getItemViewType and onCreateViewHolder keeping that pairing, otherwise binding throws
 * ClassCastException.
 */
internal class BulletinAdapter(
    private val bulletinListener: BulletinListener,
    private val resourceHelper: DateUtils,
    private val amountFormatter: AmountFormatter
) : ListAdapter<BulletinItemUi, AmountItemBase>(BulletinDiffCallback()) {

    /**
     * The value returned is handed to onCreateViewHolder. Only 0, 1, 2, 10, 20, 30, 31 and 32 are
     * accepted there, and any other value throws IllegalArgumentException when the holder is
     * created.
     */
    override fun getItemViewType(position: Int) = getItem(position).viewType()

    /**
     * Used when there are no payloads; always a full bind.
     */
    override fun onBindViewHolder(holder: AmountItemBase, position: Int) {
        bindItem(holder, position)
    }

    /**
     * Payloads here are the values DiffUtil got from BulletinDiffCallback.getChangePayload, merged
     * for the same position. An empty list means a full bind.
     */
    override fun onBindViewHolder(
        holder: AmountItemBase,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // The payload path is taken only when the first payload is an Int; anything else falls
        // through to a full bindItem. For example, [50] refreshes the section, [0] refreshes the
        // banner, and [50, 0] does both, so a banner holder is bound twice. An Int list holding
        // neither value, such as [7], rebinds nothing.
        if (payloads.isNotEmpty() && payloads[0] is Int) {
            // Payload 50: refresh the content of the section
            if (payloads.any { (it == 50) }) {
                // For the odds sections only the inner list is resubmitted. Header, amounts and
                // footer listeners keep what the last full bindItem set, including the item
                // captured by the share and cash-out lambdas.
                when (holder) {
                    is BulletinOddsSection -> {
                        val item = getItem(position) as BulletinOddsSimpleUi
                        (holder).innerAdapter().submitList(item.effects)
                    }
                    is AmountItemHolder -> {
                        val item = getItem(position) as BulletinOddsCombinedUi
                        (holder).innerAdapter().submitList(item.effects)
                    }
                    is BulletinOddsMultipleSection -> {
                        val item = getItem(position) as BulletinOddsMultipleUi
                        (holder).innerAdapter().submitList(item.effects)
                    }
                    is BulletinBoostedOddsSection -> {
                        // Uses the boostedOddsBetAdapter that bindItem assigned during the last
                        // full bind, so this submits to the adapter currently attached to the
                        // inner RecyclerView.
                        val item = getItem(position) as BulletinBoostedOddsUi
                        (holder).boostedOddsBetAdapter.submitList(item.boostedOddsUiList)
                    }
                    is BulletinLotoSection -> {
                        val item = getItem(position) as BulletinLotoUi
                        // Loto and banner holders have their own bind, so payload 50 redoes their
                        // whole binding instead of only a list.
                        holder.bind(bulletinListener, item)
                    }
                    is BulletinNotificationBannerSection -> {
                        val item = getItem(position) as BulletinNotificationBannerUi
                        holder.bind(item)
                    }
                    else -> bindItem(holder, position)
                }
            }
            // Payload 0: refresh the notification banner
            if (payloads.any { (it == 0) }) {
                // Payload 0 only matters to the banner holder; every other holder ignores it here.
                when (holder) {
                    is BulletinNotificationBannerSection -> {
                        val item = getItem(position) as BulletinNotificationBannerUi
                        holder.bind(item)
                    }
                }
            }
        } else {
            // Also reached when the first payload is not an Int, even if later payloads are.
            bindItem(holder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AmountItemBase {
        val inflater = LayoutInflater.from(parent.context)
        // View types as returned by BulletinItemUi.viewType()
        val layoutId = when (viewType) {
            // This mapping and the holder mapping below must list the same view types. A type
            // present in one but not the other throws in one of the two when blocks.
            0 -> R.layout.bulletin_odds_simple
            1 -> R.layout.bulletin_odds_combined
            2 -> R.layout.bulletin_odds_multiple
            10 -> R.layout.bulletin_boostedodds
            20 -> R.layout.bulletin_loto
            30 -> R.layout.bulletin_item_notifications_banner
            31 -> R.layout.bulletin_item_warning_message
            32 -> R.layout.bulletin_item_empty_state
            else -> throw IllegalArgumentException("Unsupported view type : $viewType")
        }
        // attachToRoot is false because RecyclerView attaches holder views itself. The parent is
        // still passed so the layout params from the XML root are kept.
        val itemView: View = inflater.inflate(layoutId, parent, false)
        // Wraps the inflated view in the generated binding and holder that bindItem expects for
        // the same view type.
        return when (viewType) {
            0 -> {
                val binding = BulletinOddsSimpleBinding.bind(itemView)
                BulletinOddsSection(binding, amountFormatter)
            }
            1 -> {
                val binding = BulletinOddsCombinedBinding.bind(itemView)

                AmountItemHolder(binding, amountFormatter)
            }
            2 -> {
                val binding = BulletinOddsMultipleBinding.bind(itemView)
                BulletinOddsMultipleSection(binding, amountFormatter)
            }
            10 -> {
                val binding = BulletinBoostedOddsBinding.bind(itemView)
                BulletinBoostedOddsSection(binding, amountFormatter)
            }
            20 -> {
                val binding = BulletinLotoBinding.bind(itemView)
                BulletinLotoSection(binding, amountFormatter)
            }
            30 -> {
                BulletinNotificationBannerSection(NotificationBannerBinding.bind(itemView))
            }
            31 -> {
                // The root of the warning layout must be an AppCompatTextView, otherwise this cast
                // throws ClassCastException. bindItem sets nothing on this holder.
                ViewAdapterHolder(itemView as AppCompatTextView)
            }
            32 -> {
                // The empty-state holder is created from its binding alone, with no formatter.
                WrappedParams(EmptyStateBinding.bind(itemView))
            }
            else -> throw IllegalArgumentException("Unsupported Bulletin view type : $viewType")
        }
    }

    /**
     * Full bind, dispatched on the holder class. Each branch reads getItem(position) and casts it
     * to the model paired with that holder. All text, visibility and listeners are reset here, so
     * a recycled holder shows the new item.
     */
    private fun bindItem(holder: AmountItemBase, position: Int) {
        when (holder) {
            is BulletinOddsSection -> {
                // Safe only while view type 0 always carries a BulletinOddsSimpleUi.
                val item = getItem(position) as BulletinOddsSimpleUi

                val binding = holder.binding

                // Render header

                val nbBets = item.effects.size
                // The bet count is passed both as the plural quantity and as the format argument.
                // With 3 effects, the quantity form for 3 is chosen and 3 is inserted into it.
                with(binding.headerOdds) {
                    betsNumberResId.text = holder.resources.getQuantityString(
                        R.plurals.demat_bet_slip_formatted_type_simple_bet,
                        nbBets, nbBets,
                    )

                    // Display the bet type
                    CartViewBinder.bindImageResource(bulletinItemHeaderOddsStatusImageView, item.betTypeRef?.resId, item.betTypeRef?.labelResId)

                    // Several bets make the statement foldable
                    val unfolded = nbBets > 1
                    // With one effect, unfolded is false: the card is not checkable, the expand
                    // icon is gone, the header text is not clickable and the inner list is shown
                    // at once. With 3 effects, unfolded is true, and the list starts GONE and the
                    // card becomes checkable.
                    binding.root.isCheckable = unfolded
                    bulletinItemHeaderOddsExpandImageView.visibility = if (unfolded) View.VISIBLE else View.GONE
                    betsNumberResId.isClickable = unfolded
                    binding.bulletinOddsSimpleBetsRecyclerView.visibility = if (unfolded) View.GONE else View.VISIBLE

                    // Handle the unfolding of the statement in the core area
                    if (unfolded) {
                        // These listeners and the ripple are set only when there is more than one
                        // effect.
                        betsNumberResId.setOnClickListener(
                            HeaderClickDispatcher(
                                1,
                                holder
                            )
                        )

                        // Show a ripple on the header text
                        betsNumberResId.foreground =
                            getThemeDrawable(
                                android.R.attr.selectableItemBackground,
                                holder.context
                            )

                        // React to the card being checked
                        binding.root.setOnCheckedChangeListener(
                            BulletinCardCheckListener(
                                holder, this, 1
                            )
                        )
                    }
                }

                // Create the effects inner recycler view

                val effects = item.effects
                // Exactly one effect uses SingleBetAdapter. Zero or several effects use
                // MultiBetAdapter with the shared formatter, so an empty statement gets
                // MultiBetAdapter and, with nbBets 0, a visible but empty list.
                val adapter =
                    if (effects.size == 1) SingleBetAdapter()
                    else MultiBetAdapter(amountFormatter)

                // A new inner adapter is created on every full bind and stored on the holder
                // before the RecyclerView reads innerAdapter(). The payload path relies on this,
                // because it submits to innerAdapter() and must reach the adapter actually
                // attached.
                holder.apply {
                    // Set up the inner recycler view
                    betAdapter = adapter
                    binding.bulletinOddsSimpleBetsRecyclerView.apply {
                        layoutManager = LinearLayoutManager(context)
                        this.adapter = holder.innerAdapter()
                    }

                    holder.innerAdapter().submitList(effects)
                }

                // With one effect the plain potential-winnings label is used; otherwise the max
                // label is used.
                val potentialWinningsLabelId =
                    if (effects.size == 1) R.string.potential_winnings_with_colon
                    else R.string.potential_winnings_max_with_colon

                with (binding.statementOdds) {
                    totalStakeLabel.text = holder.resources.getString(R.string.total_stake_with_colon)
                    potentialWinningsLabel.text = holder.resources.getString(potentialWinningsLabelId)
                    // The stake goes through formatInteger, while winnings and tax go through
                    // formatAmount.
                    stakeValue.text = amountFormatter.formatInteger(item.stake)
                    potentialWinnings.text = amountFormatter.formatAmount(item.winnings)

                    // When fiscalTax is null, the spanned value is null and null is passed to
                    // bindText. Otherwise it is converted to Double before formatting.
                    val potentialTaxInSpanned: SpannedString? = item.fiscalTax?.toDouble()?.let {
                        amountFormatter.formatAmount(it).toSpanned()
                    }
                    b33eTotalWinningsValueWithoutDiscount.bindText(potentialTaxInSpanned)

                    // The coupon icon is shown only when a commission amount exists, so it stays
                    // in step with the text bound on the next line.
                    val potentialCommissionWinning = item.winningsCommissionAmount?.run {
                        amountFormatter.formatInteger(this).toSpanned()
                    }
                    b33eTotalStakeValueWithoutDiscount.bindText(potentialCommissionWinning)
                    b33eCouponIc.isVisible = potentialCommissionWinning != null
                }

                with (binding.footerButtons) {
                    // The lambda captures this bind's item. A later payload-only refresh does not
                    // replace it.
                    shareButton.setOnClickListener { bulletinListener.onShare(item) }
                }

                // The cash-out listener is always set. Whether the button appears depends only on
                // isPartialVisible.
                val onClickListener = View.OnClickListener { bulletinListener.onPartialCashOut(item) }
                binding.footerButtons.partialCashOutButton.run {
                    this.setOnClickListener(onClickListener)
                    this.isVisible = item.isPartialVisible
                }
            }
            is AmountItemHolder -> {
                // Combined statement: the item's odds and boost fields are shown, and the card is
                // always foldable.
                val item = getItem(position) as BulletinOddsCombinedUi
                val binding = holder.binding

                with(binding) {
                    // Render header
                    val nbBets = item.effects.size
                    with(headerOdds) {
                        // Uses getString, not a plural, with the effect count as the format
                        // argument.
                        betsNumberResId.text = holder.resources.getString(
                            R.string.demat_bet_slip_formatted_type_combined_bet,
                            nbBets
                        )

                        // Display the bet type
                        val ref = item.betTypeRef
                        // Here betTypeRef is used without a null check, unlike the simple branch,
                        // which passes nullable ids to CartViewBinder.
                        bulletinItemHeaderOddsStatusImageView.also {
                            it.setImageDrawable(ContextCompat.getDrawable(holder.context, ref.resId))
                            it.contentDescription = holder.context.getString(ref.labelResId)
                        }

                        // The statement is always foldable
                        binding.root.isCheckable = true
                        // This branch does not depend on the count, so even a single effect stays
                        // hidden until the card is checked.
                        bulletinItemHeaderOddsExpandImageView.visibility = View.VISIBLE
                        betsNumberResId.isClickable = true
                        binding.bulletinOddsCombinedBetsRecyclerView.visibility = View.GONE

                        // Handle the unfolding of the statement in the core area
                        betsNumberResId.setOnClickListener(HolderClickHandler(2, holder))

                        // Show a ripple on the header text
                        betsNumberResId.foreground =
                            getThemeDrawable(android.R.attr.selectableItemBackground, holder.context)

                        // React to the card being checked
                        binding.root.setOnCheckedChangeListener(CombinedCardCheckListener(holder))
                    }

                    // Create the effects inner Adapter without preset data
                    val adapter = SingleBetAdapter()
                    // Always uses SingleBetAdapter, whatever the number of effects.
                    holder.apply {
                        // Set up the inner recycler view
                        betAdapter = adapter
                        binding.bulletinOddsCombinedBetsRecyclerView.apply {
                            layoutManager = LinearLayoutManager(context)
                            this.adapter = holder.innerAdapter()
                        }
                        holder.innerAdapter().submitList(item.effects)
                    }

                    with(binding.statementOdds) {
                        stakeValue.text = amountFormatter.formatInteger(item.stake)
                        // The combined odds are formatted by formatTwoDecimals, not by
                        // amountFormatter.
                        bet.text = formatTwoDecimals(item.odds)
                        potentialWinnings.text = amountFormatter.formatAmount(item.winnings)

                        // A commission amount, when present, is formatted as an integer and also
                        // shows the b35d coupon icon.
                        val winningsStartValueWithoutDiscount = item.winningsCommissionAmount?.run {
                            amountFormatter.formatInteger(this).toSpanned()
                        }
                        b35dTotalStakeValueWithoutDiscount.bindText(winningsStartValueWithoutDiscount)
                        b35dCouponIc.isVisible = winningsStartValueWithoutDiscount != null

                        // fiscalTax follows the same null-to-null rule as in the simple branch.
                        val potentialTaxInSpanned: SpannedString? = item.fiscalTax?.toDouble()?.let {
                            amountFormatter.formatAmount(it).toSpanned()
                        }
                        b35dTotalWinningsValueWithoutDiscount.bindText(potentialTaxInSpanned)

                        // A null boost gives a null label. Otherwise the boost is converted to
                        // Double and formatted by the holder's decimalFormatter before being
                        // inserted into the statement string.
                        val combiBoostLabel = item.boost?.let {
                            holder.context.getString(R.string.combi_boost_statement, holder.decimalFormatter.format(it.toDouble()))
                        }
                        // The additional winnings follow the same pattern, with null leading to
                        // null text, but are formatted with amountFormatter.formatAmount.
                        val combiBoostAmount = item.combiBoostAdditionalWinnings?.let {
                            holder.context.getString(
                                R.string.combi_boost_additionnal_winnings,
                                amountFormatter.formatAmount(it.toDouble())
                            )
                        }
                        // Both boost texts are always passed to bindText, including when null.
                        b35dCombiBoostLabel.bindText(combiBoostLabel)
                        b35dCombiBoostValue.bindText(combiBoostAmount)
                    }

                    with(binding.footerButtons) {
                        shareButton.setOnClickListener { bulletinListener.onShare(item) }
                    }

                    binding.footerButtons.partialCashOutButton.run {
                        setOnClickListener { bulletinListener.onPartialCashOut(item) }
                        isVisible = item.isPartialVisible
                    }
                }
            }
            is BulletinOddsMultipleSection -> {
                // Multiple statement: betsNumber and the effect count together describe the bet
                // type.
                val item = getItem(position) as BulletinOddsMultipleUi
                val binding = holder.binding

                with(binding) {
                    // Render header
                    with(headerOdds) {
                        // The header receives betsNumber, then the effect count, as format
                        // arguments, for example 2 and 3.
                        betsNumberResId.text = holder.resources.getString(
                            R.string.demat_bet_slip_formatted_type_multiple_bet,
                            item.betsNumber, item.effects.size
                        )

                        // Display the bet type
                        val ref = item.betTypeRef
                        bulletinItemHeaderOddsStatusImageView.also {
                            it.setImageDrawable(ContextCompat.getDrawable(holder.context, ref.resId))
                            it.contentDescription = holder.context.getString(ref.labelResId)
                        }

                        // The statement is always foldable
                        binding.root.isCheckable = true
                        bulletinItemHeaderOddsStatusImageView.visibility = View.VISIBLE
                        betsNumberResId.isClickable = true
                        // The inner list starts hidden and the card is always checkable.
                        binding.bulletinOddsMultipleBetsRecyclerView.visibility = View.GONE

                        // Handle the unfolding of the statement in the core area
                        betsNumberResId.setOnClickListener(MultipleHeaderClickHandler(0, holder))

                        // Show a ripple on the header text
                        betsNumberResId.foreground =
                            getThemeDrawable(android.R.attr.selectableItemBackground, holder.context)

                        // React to the card being checked
                        binding.root.setOnCheckedChangeListener(MultipleCardCheckListener(holder, this))
                    }

                    // Create the effects inner Adapter without preset data
                    val adapter = SingleBetAdapter()
                    // As in the other branches, the freshly created adapter is stored before the
                    // RecyclerView reads innerAdapter().
                    holder.apply {
                        // Set up the inner recycler view
                        betAdapter = adapter
                        binding.bulletinOddsMultipleBetsRecyclerView.apply {
                            layoutManager = LinearLayoutManager(context)
                            this.adapter = holder.innerAdapter()
                        }
                        holder.innerAdapter().submitList(item.effects)
                    }

                    with(binding.statementOdds) {
                        // The label repeats the header's pair of arguments in the same order.
                        multipleTypeLabel.text = holder.resources.getString(R.string.multiple_type_value, item.betsNumber, item.effects.size)

                        stakeValue.text = amountFormatter.formatInteger(item.stake)
                        potentialWinnings.text = amountFormatter.formatAmount(item.winnings)

                        val potentialTaxInSpanned: SpannedString? = item.fiscalTax?.toDouble()?.let {
                            amountFormatter.formatAmount(it).toSpanned()
                        }
                        b35eWinningsValueWithoutDiscount.bindText(potentialTaxInSpanned)

                        // The coupon icon visibility follows whether a commission amount is
                        // present.
                        val potentialCommissionWinning = item.winningsCommissionAmount?.run {
                            amountFormatter.formatInteger(this).toSpanned()
                        }
                        b35eTotalStakeValueWithoutDiscount.bindText(potentialCommissionWinning)
                        b35eCouponIc.isVisible = potentialCommissionWinning != null
                    }

                    with(binding.footerButtons) {
                        shareButton.setOnClickListener { bulletinListener.onShare(item) }
                    }

                    binding.footerButtons.partialCashOutButton.run {
                        setOnClickListener { bulletinListener.onPartialCashOut(item) }
                        isVisible = item.isPartialVisible
                    }
                }
            }
            is BulletinBoostedOddsSection -> {
                // Boosted-odds statement: the count comes from boostedOddsUiList, not from
                // effects.
                val item = getItem(position) as BulletinBoostedOddsUi

                val binding = holder.binding

                // Render header

                val nbBets = item.boostedOddsUiList.size
                // Here the whole header root is the click target, instead of the bet-count text
                // used by the odds sections.
                val boostedOddsHeader = binding.boostedOddsHeaderItem
                with(boostedOddsHeader) {
                    // Both header halves are plurals driven by the same count. With 2 boosted
                    // odds, each uses its quantity form for 2.
                    bonusHeaderFirstPartTextView.text = holder.resources.getQuantityString(R.plurals.demat_bet_slip_formatted_type_boosted_odds_header_first, nbBets, nbBets)
                    bonusHeaderSecondPartTextView.text = holder.resources.getQuantityString(R.plurals.demat_bet_slip_formatted_type_boosted_odds_header_second, nbBets, nbBets)

                    // Display the bet type
                    CartViewBinder.bindImageResource(
                        bulletinItemHeaderBoostedoddsStatusImageView,
                        item.betTypeRef?.resId,
                        item.betTypeRef?.labelResId
                    )

                    // Foldable only with more than one boosted odd. With one, the header is not
                    // clickable and the list is shown directly.
                    val unfolded = nbBets > 1
                    binding.root.isCheckable = unfolded
                    bulletinItemHeaderBoostedoddsExpandImageView.visibility = if (unfolded) View.VISIBLE else View.GONE
                    root.isClickable = unfolded

                    if (unfolded) {
                        // Show a ripple on the header
                        root.foreground =
                            getThemeDrawable(android.R.attr.selectableItemBackground, holder.context)

                        // Handle the unfolding of the statement in the core area
                        root.setOnClickListener(HeaderClickDispatcher(0, holder))

                        // React to the card being checked
                        binding.root.setOnCheckedChangeListener(BulletinCardCheckListener(holder, this, 0))
                    }
                    // The list visibility is the opposite of unfolded, so with 2 or more it is
                    // hidden until the card is checked.
                    binding.bulletinBoostedoddsBetsRecyclerView.visibility = if (unfolded) View.GONE else View.VISIBLE
                }

                // Create the effects inner recycler view

                val boostedOdds = item.boostedOddsUiList
                // Exactly one boosted odd uses SingleBoostedOddsAdapter; zero or several use
                // MultiBoostedOddsAdapter.
                val adapter = if (boostedOdds.size == 1) SingleBoostedOddsAdapter()
                else MultiBoostedOddsAdapter(amountFormatter)

                // Unlike the odds sections, the adapter is read back through the
                // boostedOddsBetAdapter property, which the payload path also uses.
                holder.apply {
                    // Set up the inner recycler view
                    boostedOddsBetAdapter = adapter
                    binding.bulletinBoostedoddsBetsRecyclerView.apply {
                        layoutManager = LinearLayoutManager(context)
                        this.adapter = boostedOddsBetAdapter
                    }
                    boostedOddsBetAdapter.submitList(boostedOdds)
                }

                // Same label rule as the simple branch, based on the boosted list size.
                val potentialWinningsLabelId =
                    if (boostedOdds.size == 1) R.string.potential_winnings_with_colon
                    else R.string.potential_winnings_max_with_colon

                with (binding.boostedOddsStatement) {
                    totalStakeLabel.text = holder.itemView.context.getString(R.string.total_stake_with_colon)
                    potentialWinningsLabel.text = holder.context.getString(potentialWinningsLabelId)
                    stakeValue.text = amountFormatter.formatInteger(item.stake)
                    potentialWinnings.text = amountFormatter.formatAmount(item.winnings)
                }
                with (binding.footerButtons) {
                    shareButton.setOnClickListener { bulletinListener.onShare(item) }
                }
                // The cash-out listener is always attached; its visibility comes from
                // isPartialVisible.
                val onClickListener = View.OnClickListener { bulletinListener.onPartialCashOut(item) }
                binding.footerButtons.partialCashOutButton.run {
                    this.setOnClickListener(onClickListener)
                    this.isVisible = item.isPartialVisible
                }
            }
            is BulletinLotoSection -> {
                // Loto binding is done by the holder, which gets the listener so it can report
                // actions itself.
                val item = getItem(position) as BulletinLotoUi

                holder.bind(bulletinListener, item)
            }
            is WrappedParams -> {
                // The empty state shows a title from titleResId and a second line with betType
                // inserted into its format string.
                val item = getItem(position) as BulletinEmptyStateUi

                with(holder.binding) {
                    existingBetButton.setOnClickListener(EmptyStateButtonClickListener(1, item))
                    bulletinEmptyTextTwo.text = holder.context.getString(R.string.bet_empty_text_two, item.betType)
                    bulletinEmptyTextOne.text = holder.context.getString(item.titleResId)
                }
            }
            is BulletinNotificationBannerSection -> {
                val item = getItem(position) as BulletinNotificationBannerUi

                val context = holder.context
                val binding = holder.binding

                // Builds the banner body so that the link text inside it becomes a span wired to
                // the item's onBannerLinkCallback.
                binding.b32rSwitchBody.run {
                    this.text = context
                        .getString(R.string.live_notifications_banner_switch_body,
                            context.getString(R.string.live_notifications_banner_switch_body_link))
                        .run {
                            // The link text is fetched again so its position can be found in the
                            // formatted body.
                            val linkTxt = context.getString(R.string.live_notifications_banner_switch_body_link)
                            val spannableStr = SpannableString(this)
                            // Only the first occurrence gets the span. The localized body must
                            // contain the link text verbatim, because a missing match gives -1 and
                            // setSpan then throws.
                            val linkStart = spannableStr.indexOf(linkTxt)
                            spannableStr.setSpan(
                                BannerLinkSpan(item.onBannerLinkCallback),
                                linkStart,
                                linkStart + linkTxt.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            spannableStr
                        }
                    // LinkMovementMethod routes taps in the text to clickable spans. Without it, a
                    // span set above would not react to taps.
                    this.movementMethod = LinkMovementMethod.getInstance()
                }
                // The payload path calls only bind(item), so the body text built above stays as
                // set by the last full bind.
                holder.bind(item)
            }
            is ViewAdapterHolder -> {}
        }
    }

    /**
     * DiffUtil uses this to find moved, changed and unchanged entries, and to produce the Int
     * payloads read by the payload overload.
     */
    internal class BulletinDiffCallback: DiffUtil.ItemCallback<BulletinItemUi>() {

        /**
         * Identity comes only from itemId(), so two entries with the same id are treated as the
         * same row.
         */
        override fun areItemsTheSame(oldItem: BulletinItemUi, newItem: BulletinItemUi) =
            oldItem.itemId() == newItem.itemId()

        /**
         * Content equality is delegated to the model's hasSameContent.
         */
        override fun areContentsTheSame(
            oldItem: BulletinItemUi,
            newItem: BulletinItemUi
        ): Boolean = oldItem.hasSameContent(newItem)

        /**
         * The payload comes from the old item. A null result reaches onBindViewHolder as an empty
         * payload list, which leads to a full bind.
         */
        override fun getChangePayload(oldItem: BulletinItemUi, newItem: BulletinItemUi): Any? {
            return oldItem.payload(oldItem, newItem)
        }
    }
}
