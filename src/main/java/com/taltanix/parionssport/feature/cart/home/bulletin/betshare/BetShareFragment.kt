/*
 * Shows a shareable picture of one bet ticket. A Koin view model, built from the navigation
 * arguments, emits a BetShareUi, and displayView uses it to send a tracking event and to style the
 * header, summary, selection list and footer. The footer is a ViewStub. Its layout is chosen by
 * bet kind: TypedBet by BetType, SimpleBet by how many selections it has. After inflation it is
 * filled either through ItemBetSimpleFooterBinding or by finding views by id with
 * requireChildView. onViewCreated sets the tiled borders and attaches the adapter, and only then
 * starts observing, so every state arrives with the list ready.
 */
package com.taltanix.parionssport.feature.cart.home.bulletin.betshare

import android.graphics.Shader
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBindings
import com.taltanix.parionssport.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.AmountFormatter
import unnamed.BetShareFragmentArgs
import unnamed.BetShareSpacing
import unnamed.BetShareClickHandler
import unnamed.BetShareStyle
import unnamed.BetShareTicketBetsAdapter
import unnamed.BetShareUi
import unnamed.BetShareViewModel2 as BetShareViewModel
import unnamed.BetType
import unnamed.DebouncedClickListener
import unnamed.DispatcherProvider
import unnamed.FragmentBetshareBinding
import unnamed.ItemBetSimpleFooterBinding
import unnamed.NumberFormatter
import unnamed.BetShareSimpleBet as SimpleBet
import unnamed.TiledBitmapDrawable
import unnamed.TrackingEvent
import unnamed.TypedBet
import unnamed.formatTwoDecimals
import unnamed.viewBinding
import unnamed.viewBoundAdapterDelegate

/**
 * The layout is fragment_betshare, and the binding property binds to that layout's root view.
 */
internal class BetShareFragment : Fragment(R.layout.fragment_betshare) {

    /**
     * These are navigation arguments, not a view model: only bulletinId and bulletinType are read,
     * to build betShareViewModel.
     */
    private val sharedViewModel by navArgs<BetShareFragmentArgs>()

    /**
     * Koin builds the view model lazily, passing the bulletin id and type in that order as its
     * parameters.
     */
    val betShareViewModel by viewModel<BetShareViewModel> {
        parametersOf(sharedViewModel.bulletinId, sharedViewModel.bulletinType)
    }

    internal val dispatcherProvider by inject<DispatcherProvider>()

    internal val amountFormatter by inject<AmountFormatter>()

    /**
     * The adapter is built lazily by viewBoundAdapterDelegate and receives the same
     * amountFormatter that this fragment uses for the header and footers.
     */
    private val betShareAdapter by viewBoundAdapterDelegate {
        BetShareTicketBetsAdapter(amountFormatter)
    }

    /**
     * Used only for combi boost percentages, both in the header line and in the combined footer.
     */
    private val numberFormatter = NumberFormatter()

    val binding by viewBinding(FragmentBetshareBinding::bind)

    /**
     * The "max" wording is chosen when a SIMPLE TypedBet or a SimpleBet has more than one
     * selection, and for every MULTIPLE bet. COMBINED always gets the plain label. Example: a
     * SIMPLE bet with 3 selections gets betshare_potential_winnings_max, and with 1 selection it
     * gets betshare_potential_winnings. The header, summary and footers all read their label from
     * here.
     */
    internal fun getPotentialWinningsLabel(bet: BetShareUi): String = when (bet) {
        is TypedBet -> when (bet.type) {
            BetType.SIMPLE -> if (bet.selections.size > 1) {
                getString(R.string.betshare_potential_winnings_max)
            } else {
                getString(R.string.betshare_potential_winnings)
            }
            BetType.COMBINED -> getString(R.string.betshare_potential_winnings)
            BetType.MULTIPLE -> getString(R.string.betshare_potential_winnings_max)
        }
        is SimpleBet -> if (bet.selections.size > 1) {
            getString(R.string.betshare_potential_winnings_max)
        } else {
            getString(R.string.betshare_potential_winnings)
        }
    }

    /**
     * Footer for a single selection. It sets the stub's layout, inflates it and fills it through
     * the generated binding. Each displayView call takes exactly one footer branch.
     */
    private fun bindSimpleFooter(bet: BetShareUi) {
        binding.ticket.stub.layoutResource = R.layout.betshare_ticket_bets_footer_simple
        val itemBetSimpleFooterBinding = ItemBetSimpleFooterBinding.bind(binding.ticket.stub.inflate())

        itemBetSimpleFooterBinding.apply {
            // Stake and total stake both show bet.stake.
            stakeValue.text = formatStake(bet.stake)
            winningsLabel.text = getPotentialWinningsLabel(bet)
            winningsValue.text = formatAmount(bet.winnings)
            totalStakeValue.text = formatStake(bet.stake)

            // A null eventDate leaves the date line at its layout visibility; this is the only
            // place it is switched on.
            bet.eventDate?.let {
                eventDate.isVisible = true
                eventDate.text = getString(R.string.betshare_event_date, it)
            }
        }
    }

    /**
     * Footer for several selections. Each view is found by id, and the label views are looked up
     * only so that a layout without them fails at once. The date text uses the first-event
     * wording.
     */
    private fun bindMultipleFooter(bet: BetShareUi) {
        binding.ticket.stub.layoutResource = R.layout.betshare_ticket_bets_footer_simple_many
        val inflatedLayout = binding.ticket.stub.inflate()
        val eventDate = inflatedLayout.requireChildView<TextView>(R.id.betshare_item_ticket_bet_simple_footer_event_date_text_view)
        inflatedLayout.requireChildView<TextView>(R.id.betshare_item_ticket_bet_simple_footer_total_stake_text_view)
        val totalStakeValue = inflatedLayout.requireChildView<TextView>(R.id.betshare_item_ticket_bet_simple_footer_total_stake_value_text_view)
        inflatedLayout.requireChildView<TextView>(R.id.betshare_item_ticket_bet_simple_footer_winnings_text_view)
        val winnings = inflatedLayout.requireChildView<TextView>(R.id.betshare_item_ticket_bet_simple_footer_winnings_value_text_view)
        // Throws ClassCastException if the inflated root is not a ConstraintLayout.
        inflatedLayout as ConstraintLayout

        winnings.text = formatAmount(bet.winnings)
        totalStakeValue.text = formatStake(bet.stake)
        bet.eventDate?.let {
            eventDate.isVisible = true
            eventDate.text = getString(R.string.betshare_first_event_date, it)
        }
    }

    // Looks up a required child view of an inflated footer, failing on the first one that is missing
    private fun <T : View> View.requireChildView(id: Int): T =
        ViewBindings.findChildViewById<T>(this, id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(id)))

    private fun formatAmount(amount: Double): String = amountFormatter.format(amount)

    /**
     * Stakes are whole numbers. They are widened to Double so they go through the same formatter
     * as amounts; for example, 10 becomes 10.0 before formatting.
     */
    private fun formatStake(stake: Int): String = amountFormatter.format(stake.toDouble())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loading drawables needs a context, so a detached fragment keeps the layout defaults.
        // Each drawable is wrapped so it repeats along its view, and a drawable that fails to load
        // leaves that view untouched.
        context?.let { context ->
            val borderRight = ContextCompat.getDrawable(context, R.drawable.betshare_border_logo_right)
            if (null != borderRight) {
                binding.ticket.frame.setImageDrawable(TiledBitmapDrawable(borderRight, Shader.TileMode.REPEAT))
            }

            val borderLeft = ContextCompat.getDrawable(context, R.drawable.betshare_border_logo_left)
            if (null != borderLeft) {
                binding.ticket.leftBorder.setImageDrawable(TiledBitmapDrawable(borderLeft, Shader.TileMode.REPEAT))
            }

            // The background drawable is referenced by its raw resource id and tiled like the
            // borders.
            val background = ContextCompat.getDrawable(context, 2131230935)
            if (null != background) {
                binding.ticket.background.setImageDrawable(TiledBitmapDrawable(background, Shader.TileMode.REPEAT))
            }
        }

        // The adapter must be attached before the first state arrives, because displayView only
        // submits selections to it.
        binding.ticket.recyclerview.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = betShareAdapter
        }

        // Observing with viewLifecycleOwner ties updates to the view's lifecycle, and each
        // emission runs displayView.
        betShareViewModel.shareState.observe(viewLifecycleOwner, ::displayView)
    }

    /**
     * Applies one bet state to the whole screen in this order: tracking, style colours and list
     * decorations, buttons, header texts, summary, footer, and finally the selection rows.
     */
    private fun displayView(bet: BetShareUi) {
        // Tracking of the displayed ticket
        val viewModel = betShareViewModel
        // All three win levels share one status string, so the level reaches tracking only through
        // trackingStyleLabel.
        val trackingStatus = when (bet.style) {
            BetShareStyle.IN_PROGRESS -> "en_cours"
            BetShareStyle.WIN_LOW, BetShareStyle.WIN_MEDIUM, BetShareStyle.WIN_HIGH -> "gagne"
            BetShareStyle.WIN_WITHOUT_REAL_GAIN -> "gagne_sans_gain_reel"
            BetShareStyle.LOST -> "perdu"
        }
        val trackingStyleLabel = viewModel.trackingStyleLabel(bet.style)
        val trackingBetLabel = viewModel.trackingBetLabel(bet)
        // Winnings are tracked for open bets and real wins. A win without real gain and a loss
        // both send null.
        val trackedWinnings = when (bet.style) {
            BetShareStyle.IN_PROGRESS,
            BetShareStyle.WIN_LOW,
            BetShareStyle.WIN_MEDIUM,
            BetShareStyle.WIN_HIGH -> bet.winnings
            BetShareStyle.WIN_WITHOUT_REAL_GAIN, BetShareStyle.LOST -> null
        }
        // Only a TypedBet can carry a combi boost. For a SimpleBet, or when there is no boost, the
        // flag, percentage and amount are all null.
        val trackedCombiBoost = (bet as? TypedBet)?.combiBoost
        viewModel.tracker.track(
            TrackingEvent.MyBetShare(
                trackingStatus,
                trackingStyleLabel,
                trackingBetLabel,
                bet.selections.size,
                bet.stake,
                trackedWinnings,
                if (trackedCombiBoost != null) "combibooste" else null,
                trackedCombiBoost?.percentage,
                trackedCombiBoost?.amount
            )
        )

        context?.let { context ->
            binding.background.setImageResource(bet.style.backgroundRes)

            binding.header.image.setImageResource(bet.style.titleRes)

            // Only WIN_HIGH paints the winnings with the gold gradient start and end colours.
            // Every other style sets a plain text colour taken from the style.
            if (bet.style == BetShareStyle.WIN_HIGH) {
                binding.header.winnings.setGradientStartColor(ContextCompat.getColor(context, R.color.betshare_gold_gradient_start))
                binding.header.winnings.setGradientEndColor(ContextCompat.getColor(context, R.color.betshare_gold_gradient_end))
            } else {
                binding.header.winnings.setTextColor(ContextCompat.getColor(context, bet.style.colorWinningsRes))
            }
            binding.header.winnings.isVisible = bet.style.isWinningsVisible
            binding.header.subtitle.isVisible = bet.style.isSubtitleVisible

            binding.header.catchPhrase.text = getString(bet.style.catchPhraseRes)
            // setTextAppearance does not apply layout margins, so the style's layout_marginTop is
            // read on its own. If the style defines none, the current top margin is passed as the
            // default and stays as it is.
            binding.header.catchPhrase.setTextAppearance(bet.style.catchPhraseStyleRes)
            val catchPhraseStyleRes = bet.style.catchPhraseStyleRes
            this@BetShareFragment.context?.let { styledContext ->
                val array = styledContext.obtainStyledAttributes(catchPhraseStyleRes, intArrayOf(android.R.attr.layout_marginTop))
                val layoutParams = binding.header.catchPhrase.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.topMargin = array.getDimensionPixelSize(0, layoutParams.topMargin)
                binding.header.catchPhrase.requestLayout()
                // The typed array is recycled only after the margin has been read from it.
                array.recycle()
            }

            binding.ticket.summary.apply {
                // All three summary values use the style's summary colour.
                oddsValue.setTextColor(ContextCompat.getColor(context, bet.style.summaryColorRes))
                stakeValue.setTextColor(ContextCompat.getColor(context, bet.style.summaryColorRes))
                winningsValue.setTextColor(ContextCompat.getColor(context, bet.style.summaryColorRes))
            }

            // Row dividers appear only for SIMPLE TypedBets and for SimpleBets; COMBINED and
            // MULTIPLE tickets get none.
            val showsDivider = when (bet) {
                is TypedBet -> when (bet.type) {
                    BetType.SIMPLE -> true
                    BetType.COMBINED, BetType.MULTIPLE -> false
                }
                is SimpleBet -> true
            }
            if (showsDivider) {
                val drawable = ContextCompat.getDrawable(binding.ticket.recyclerview.context, R.drawable.betshare_divider)
                val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
                // If the custom divider fails to load, the decoration keeps its default divider
                // drawable.
                if (drawable != null) {
                    dividerItemDecoration.setDrawable(drawable)
                }
                binding.ticket.recyclerview.addItemDecoration(dividerItemDecoration)
            }

            val spacing = resources.getDimensionPixelSize(R.dimen.spacing_2xsmall)
            // Row spacing: SIMPLE and SimpleBet get spacing_2xsmall above and below, while
            // COMBINED and MULTIPLE get it only above. Example: with a spacing of 4 px, a combined
            // ticket's rows get top 4 and bottom 0.
            val (top, bottom) = if (bet is TypedBet) {
                when (bet.type) {
                    BetType.SIMPLE -> spacing to spacing
                    BetType.COMBINED -> spacing to 0
                    BetType.MULTIPLE -> spacing to 0
                }
            } else {
                spacing to spacing
            }
            // This spacing decoration is added whether or not a divider was added above.
            binding.ticket.recyclerview.addItemDecoration(BetShareSpacing(top = top, bottom = bottom))
        }

        binding.backButton.setOnClickListener { findNavController().popBackStack() }
        // Taps are debounced with a 1000 ms window. The handler receives this fragment, the
        // current bet and 0.
        binding.shareButton.setOnClickListener(DebouncedClickListener(1000L) { BetShareClickHandler(this, bet, 0).invoke(it) })

        binding.header.winnings.text = formatAmount(bet.winnings)
        // The subtitle uses the same label as the summary and the footers.
        binding.header.subtitle.text = getPotentialWinningsLabel(bet)

        (bet as? TypedBet)?.combiBoost?.let { combiBoost ->
            binding.header.combiBoost.text = getString(
                R.string.combi_boost_betshare_title_text,
                numberFormatter.format(combiBoost.percentage),
                formatAmount(combiBoost.amount)
            )
            binding.header.combiBoost.isVisible = true
        } ?: kotlin.run {
            binding.header.combiBoost.isVisible = false
        }

        binding.ticket.title.text = bet.title
        binding.ticket.summary.apply {
            // Ne montre la cote que pour une sélection unique ou, en combiné, la cote totale
            val oddsTitle = when (bet) {
                is TypedBet -> when (bet.type) {
                    BetType.SIMPLE -> if (bet.selections.size == 1) getString(R.string.betshare_odds) else ""
                    BetType.COMBINED -> getString(R.string.betshare_odds_total)
                    BetType.MULTIPLE -> ""
                }
                is SimpleBet -> if (bet.selections.size == 1) getString(R.string.betshare_odds) else ""
            }

            // An empty title hides the whole odds line. As a result, MULTIPLE tickets, and simple
            // tickets with several selections, show no odds.
            if (oddsTitle.isNotEmpty()) {
                oddsLine.isVisible = true
                oddsLabel.text = oddsTitle
                // The odds are shown with two decimals, matching the combined footer's total odds.
                oddsValue.text = bet.oddsValue.formatTwoDecimals()
            } else {
                oddsLine.isVisible = false
            }

            stakeValue.text = formatStake(bet.stake)
            winningsLabel.text = getPotentialWinningsLabel(bet)
            winningsValue.text = formatAmount(bet.winnings)
            // Waits for layout so the winnings' final text size is known, then copies it in pixels
            // to odds and stake so all three values match.
            winningsValue.doOnLayout {
                val textSize = winningsValue.textSize
                oddsValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                stakeValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            }
        }

        // More than one selection switches SIMPLE TypedBets and SimpleBets to the
        // multiple-selection footer. COMBINED and MULTIPLE do not use this flag.
        val isMultiple = bet.selections.size > 1
        if (bet is TypedBet) {
            when (bet.type) {
                BetType.SIMPLE -> {
                    if (isMultiple) {
                        bindMultipleFooter(bet)
                    } else {
                        bindSimpleFooter(bet)
                    }
                }
                BetType.COMBINED -> {
                    // Combined footer: shows total odds, stake, total stake, winnings, an optional
                    // boost line and the first event date. Every view is checked with
                    // requireChildView.
                    binding.ticket.stub.layoutResource = R.layout.betshare_ticket_bets_footer_combined
                    val inflatedLayout = binding.ticket.stub.inflate()
                    val combiBoostText = inflatedLayout.requireChildView<TextView>(R.id.betshare_item_ticket_bet_combined_footer_combi_boost_text_view)
                    val combiBoostValue = inflatedLayout.requireChildView<TextView>(R.id.betshare_item_ticket_bet_combined_footer_combi_boost_value_text_view)
                    inflatedLayout.requireChildView<View>(R.id.betshare_item_ticket_bet_combined_footer_top_divider)
                    val eventDate = inflatedLayout.requireChildView<TextView>(R.id.betshare_item_ticket_bet_simple_footer_event_date_text_view)
                    inflatedLayout.requireChildView<TextView>(R.id.betshare_item_ticket_bet_simple_footer_odds_total_text_view)
                    val oddsTotalValue = inflatedLayout.requireChildView<TextView>(R.id.betshare_item_ticket_bet_simple_footer_odds_total_value_value_text_view)
                    inflatedLayout.requireChildView<TextView>(R.id.betshare_item_ticket_bet_simple_footer_stake_text_view)
                    val stakeValue = inflatedLayout.requireChildView<TextView>(R.id.betshare_item_ticket_bet_simple_footer_stake_value_text_view)
                    inflatedLayout.requireChildView<TextView>(R.id.betshare_item_ticket_bet_simple_footer_total_stake_text_view)
                    val totalStakeValue = inflatedLayout.requireChildView<TextView>(R.id.betshare_item_ticket_bet_simple_footer_total_stake_value_text_view)
                    inflatedLayout.requireChildView<TextView>(R.id.betshare_item_ticket_bet_simple_footer_winnings_text_view)
                    val winnings = inflatedLayout.requireChildView<TextView>(R.id.betshare_item_ticket_bet_simple_footer_winnings_value_text_view)
                    inflatedLayout as ConstraintLayout

                    oddsTotalValue.text = bet.oddsValue.formatTwoDecimals()
                    stakeValue.text = formatStake(bet.stake)
                    winnings.text = formatAmount(bet.winnings)
                    totalStakeValue.text = formatStake(bet.stake)
                    // The boost text and the boost value are shown or hidden together, and the
                    // text carries the percentage.
                    bet.combiBoost?.let { combiBoost ->
                        combiBoostText.text = getString(R.string.combi_boost_betshare_text, numberFormatter.format(combiBoost.percentage))
                        combiBoostValue.text = formatAmount(combiBoost.amount)
                        combiBoostText.isVisible = true
                        combiBoostValue.isVisible = true
                    } ?: kotlin.run {
                        combiBoostText.isVisible = false
                        combiBoostValue.isVisible = false
                    }
                    // Combined tickets read firstEventDate rather than eventDate for their date
                    // line.
                    bet.firstEventDate?.let {
                        eventDate.isVisible = true
                        eventDate.text = getString(R.string.betshare_first_event_date, it)
                    }
                }
                BetType.MULTIPLE -> {
                    binding.ticket.stub.layoutResource = R.layout.betshare_ticket_bets_footer_multiple
                    val inflatedLayout = binding.ticket.stub.inflate()
                    // The multiple footer holds a content view bound with
                    // ItemBetSimpleFooterBinding, so it is filled like the single footer but with
                    // the first-event date wording.
                    val itemMultipleFooterBinding = ItemBetSimpleFooterBinding.bind(inflatedLayout.requireChildView<View>(R.id.betshare_item_ticket_bet_multiple_content))
                    inflatedLayout.requireChildView<View>(R.id.betshare_item_ticket_bet_mutiple_footer_top_divider)
                    // Throws ClassCastException if the root is not a LinearLayout.
                    inflatedLayout as LinearLayout
                    itemMultipleFooterBinding.stakeValue.text = formatStake(bet.stake)
                    itemMultipleFooterBinding.winningsLabel.text = getPotentialWinningsLabel(bet)
                    itemMultipleFooterBinding.winningsValue.text = formatAmount(bet.winnings)
                    itemMultipleFooterBinding.totalStakeValue.text = formatStake(bet.stake)

                    bet.eventDate?.let {
                        itemMultipleFooterBinding.eventDate.isVisible = true
                        itemMultipleFooterBinding.eventDate.text = getString(R.string.betshare_first_event_date, it)
                    }
                }
            }
        } else if (bet is SimpleBet) {
            if (isMultiple) {
                bindMultipleFooter(bet)
            } else {
                bindSimpleFooter(bet)
            }
        }
        // Selections are submitted last, after the decorations and the footer are in place,
        // whatever the bet kind.
        betShareAdapter.submit(bet.selections)
    }
}
