/*
 * Binds the bet slips list's rows, one holder for each kind of slip. A shared base dims any slip
 * that is not active, writes stake and winnings through the amount formatter, and fills a nested
 * bets list from a pool shared between rows. Each holder fills its own statement include, and its
 * update method just rebinds that statement. Two card listeners expand or collapse a holder's bets
 * list when the card's checked state changes.
 */
package com.taltanix.parionssport.feature.cart.home.betslip.list

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import unnamed.AmountFormatter
import unnamed.BetSlipBetUi
import unnamed.BetSlipBetsAdapter
import unnamed.BetSlipListener
import unnamed.BetSlipStatementUi
import unnamed.BetSlipStatus
import unnamed.formatTwoDecimals
import unnamed.BetSlipTimerData
import unnamed.BoostedBinding
import unnamed.CombinedBinding
import unnamed.CouponBinding
import unnamed.CouponUiState
import unnamed.LotoBinding
import unnamed.LotoSportsGrid
import unnamed.MultipleBinding
import unnamed.UiModel
import unnamed.HeaderBinding
import unnamed.expandRows

/*
 * The bet slips list's row holders, as BetSlipAdapter builds and binds them, and two of their card listeners (the
 * pending holders and listeners of the same names in unnamed/ are another version: they take other views).
 */

/** A row of the bet slips list, over its binding. */
abstract class BetSlipViewHolder<B : ViewBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root) {
    /** An expired slip is dimmed. */
    fun bindStatus(status: BetSlipStatus) {
        // Only ACTIVE gets full opacity, and any other status gets half. Because the alpha is set
        // on every bind, a recycled row never keeps an earlier slip's dimming.
        binding.root.alpha = if (status == BetSlipStatus.ACTIVE) 1f else 0.5f
    }

    /**
     * Stake and winnings go through the same formatter, so both amounts on a row are written
     * alike.
     */
    protected fun showStatement(amountFormatter: AmountFormatter, statement: BetSlipStatementUi, stake: TextView, winnings: TextView) {
        stake.text = amountFormatter.format(statement.totalStake)
        winnings.text = amountFormatter.format(statement.potentialWinnings)
    }

    /**
     * The shared pool lets nested lists in different rows reuse bet views. A new layout manager
     * and adapter are made on every call, so each bind rebuilds the nested list from bets.
     */
    protected fun showBets(list: RecyclerView, pool: RecyclerView.RecycledViewPool, bets: List<BetSlipBetUi>) {
        list.setRecycledViewPool(pool)
        list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = BetSlipBetsAdapter().also { it.submitList(bets) }
    }
}

class CouponViewHolder(binding: CouponBinding, val amountFormatter: AmountFormatter, private val pool: RecyclerView.RecycledViewPool) :
    BetSlipViewHolder<CouponBinding>(binding) {
    /**
     * Only this holder and the combined one have a nested bets list to fill.
     */
    fun bindBets(item: CouponUiState) = showBets(binding.betSlipSimpleBetListRecyclerView, pool, item.bets)

    fun bindStatement(item: CouponUiState) = with(binding.betSlipStatementSimpleInclude) {
        showStatement(amountFormatter, item.statement, b27eTotalStakeValue, b27ePotentialWinningsValue)
    }

    /**
     * An update is a full rebind of the statement, so the bets list is left as it is.
     */
    fun updateStatement(item: CouponUiState) = bindStatement(item)
}

class CouponViewHolder3(binding: CombinedBinding, val amountFormatter: AmountFormatter, private val pool: RecyclerView.RecycledViewPool) :
    BetSlipViewHolder<CombinedBinding>(binding) {
    fun bindBets(item: BetSlipCombinedOddsUi) = showBets(binding.betSlipCombinedOddsBetRecyclerView, pool, item.bets)

    fun bindStatement(item: BetSlipCombinedOddsUi) = with(binding.betSlipStatementCombinedInclude) {
        showStatement(amountFormatter, item.statement, b29dTotalStakeValue, b29dPotentialWinningsValue)
        // When totalOdds is null the text is set to null, which shows an empty field.
        b29dTotalOddsValue.text = item.statement.totalOdds?.formatTwoDecimals()
    }

    fun updateStatement(item: BetSlipCombinedOddsUi) = bindStatement(item)
}

class CouponViewHolder4(binding: MultipleBinding, val amountFormatter: AmountFormatter, private val pool: RecyclerView.RecycledViewPool) :
    BetSlipViewHolder<MultipleBinding>(binding) {
    fun bindStatement(item: unnamed.BetSlipMultipleOddsUi) = with(binding.betSlipStatementMultipleInclude) {
        showStatement(amountFormatter, item.statement, b29eTotalStakeValue, b29ePotentialWinningsValue)
        // The multiple type is shown as given, with no formatting.
        b29eTypeValue.text = item.multipleType
    }

    fun updateStatement(item: unnamed.BetSlipMultipleOddsUi) = bindStatement(item)
}

class BoostedOddsViewHolder(binding: BoostedBinding, val amountFormatter: AmountFormatter) : BetSlipViewHolder<BoostedBinding>(binding) {
    fun bindStatement(item: unnamed.BetSlipBoostedOddsUi) = with(binding.betSlipStatementBoostedOddsInclude) {
        showStatement(
            amountFormatter, item.statement, betslipItemStatementBoostedOddsTotalStakeValue,
            betslipItemStatementBoostedOddsPotentialWinningsValue,
        )
    }

    fun updateStatement(item: unnamed.BetSlipBoostedOddsUi) = bindStatement(item)
}

class CouponStakeViewHolder(binding: LotoBinding, val amountFormatter: AmountFormatter, private val pool: RecyclerView.RecycledViewPool) :
    BetSlipViewHolder<LotoBinding>(binding) {
    fun bindStatement(item: BetSlipLotoSportsUi) = with(binding.betSlipStatementLotoSportsInclude) {
        // A Loto Sports statement has a stake but no winnings, so it sets its field itself instead
        // of calling showStatement.
        b30tStakeValue.text = amountFormatter.format(item.statement.totalStake)
        // The count is the size of grids, not gridNumber: three grids show "3".
        b30tGridCountValue.text = item.grids.size.toString()
    }

    fun updateStatement(item: BetSlipLotoSportsUi) = bindStatement(item)
}

/**
 * Passes the card's checked state to expandRows along with the simple holder's bets list and the
 * header's expand image.
 */
class CardCheckListener(private val holder: CouponViewHolder, private val header: HeaderBinding) : com.google.android.material.card.MaterialCardView.OnCheckedChangeListener {
    override fun onCheckedChanged(card: com.google.android.material.card.MaterialCardView, isChecked: Boolean) =
        expandRows(holder.binding.betSlipSimpleBetListRecyclerView, header.betslipHeaderExpandImageView, isChecked)
}

/**
 * The same as CardCheckListener, but for the multiple holder's bets list.
 */
class MultiCallbackHandler(private val holder: CouponViewHolder4, private val header: HeaderBinding) : com.google.android.material.card.MaterialCardView.OnCheckedChangeListener {
    override fun onCheckedChanged(card: com.google.android.material.card.MaterialCardView, isChecked: Boolean) =
        expandRows(holder.binding.betSlipMultipleOddsBetRecyclerView, header.betslipHeaderExpandImageView, isChecked)
}
