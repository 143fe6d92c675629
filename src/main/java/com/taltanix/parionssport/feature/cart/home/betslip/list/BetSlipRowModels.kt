package com.taltanix.parionssport.feature.cart.home.betslip.list

import unnamed.BetSlipBetUi
import unnamed.BetSlipListener
import unnamed.BetSlipStatementUi
import unnamed.BetSlipStatus
import unnamed.BetSlipTimerData
import unnamed.LotoSportsGrid
import unnamed.UiModel

/*
 * The bet slips list's rows of the combined (1) and Loto Sports (20) slips, as BetSlipAdapter reads them (the pending
 * unnamed/ classes of the same names, with BetSlipUiMapper click actions, are another version).
 */

data class BetSlipCombinedOddsUi(
    override val id: String,
    val bets: List<BetSlipBetUi>,
    override val statement: BetSlipStatementUi,
    val status: BetSlipStatus,
    override val scanDateTimeLimit: BetSlipTimerData?,
    override val listener: BetSlipListener,
) : UiModel() {
    override val viewType: Int get() = 1
}

data class BetSlipLotoSportsUi(
    override val id: String,
    val grids: List<LotoSportsGrid>,
    val gridNumber: Int,
    val gridType: String,
    override val statement: BetSlipStatementUi,
    val status: BetSlipStatus,
    override val scanDateTimeLimit: BetSlipTimerData?,
    override val listener: BetSlipListener,
) : UiModel() {
    override val viewType: Int get() = 20
}
