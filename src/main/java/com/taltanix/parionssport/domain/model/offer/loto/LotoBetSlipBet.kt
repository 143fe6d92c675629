/*
 * The bet-slip form of LotoBet over GridBet items; its index starts at zero.
 */
package com.taltanix.parionssport.domain.model.offer.loto

import unnamed.GridBet

data class LotoBetSlipBet(
    override val grid: LotoGridOffer,
    override val gridBets: List<GridBet>,
    override var currentGridBetIndex: Int = 0,
) : LotoBet<GridBet>
