/*
 * Grid bet: a string set per integer key, plus an optional quick-pick mode.
 */
package com.taltanix.parionssport.domain.model.offer.loto

import unnamed.QuickPickMode

interface LotoGridBet {
    val eventBets: Map<Int, Set<String>>
    val quickPickMode: QuickPickMode?
}
