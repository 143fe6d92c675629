package com.taltanix.parionssport.feature.loto.lotodraft.models

import unnamed.QuickPickFormula

/**
 * A draft grid bet's header (LotoDraftViewModel.refreshAll's form state, LotoDraftGridBetFragment): the copy
 * button while grid bets can be added; the flash buttons, which need the grid's game and pool (the
 * quick-pick service's), the secured and gambling ones hidden on a handicap grid; each grid bet's formula;
 * the grid's end.
 */
data class LotoDraftGridBetDataUi(
    val isDuplicateVisible: Boolean,
    val isSecuredHidden: Boolean,
    val securedOdds: Int?,
    val securedStake: Int?,
    val gridBets: List<QuickPickFormula?>,
    val timestampEnd: Long,
)
