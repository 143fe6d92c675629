/*
 * A draft grid bet that starts with no event bets and no quick-pick settings; every field can be
 * reassigned.
 */
package com.taltanix.parionssport.domain.model.offer.loto

import unnamed.QuickPickFormula
import unnamed.QuickPickMode

data class LotoDraftGridBet(
    override var eventBets: Map<Int, Set<String>> = emptyMap(),
    override var quickPickMode: QuickPickMode? = null,
    var quickPickFormula: QuickPickFormula? = null,
) : LotoGridBet
