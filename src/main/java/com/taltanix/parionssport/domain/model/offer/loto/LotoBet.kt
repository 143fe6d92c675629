/*
 * Groups several grid bets under one grid; currentGridBet is null whenever currentGridBetIndex
 * falls outside gridBets.
 */
package com.taltanix.parionssport.domain.model.offer.loto

interface LotoBet<T : LotoGridBet> {
    val grid: LotoGrid
    val gridBets: List<T>
    val currentGridBet: T?
        get() = gridBets.getOrNull(currentGridBetIndex)
    var currentGridBetIndex: Int
    val gridBetsCount: Int
        get() = gridBets.size
}
