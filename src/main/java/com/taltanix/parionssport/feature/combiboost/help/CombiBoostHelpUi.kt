package com.taltanix.parionssport.feature.combiboost.help

/** What the combi-boost help shows: the grid's rows, its rules, the highest boost (%) and the boost's cap (€). */
data class CombiBoostHelpUi(
    val items: List<CombiBoostHelpItem>,
    val selected: CombiBoostRules,
    val total: Double,
    val amount: Double,
)

/** A row of the grid: from [count] selections of at least [odds], a boost of [percentage] %. */
data class CombiBoostHelpItem(val count: Int, val percentage: Double, val odds: Double)

/** The grid's rule: the fewest selections that get a boost. */
data class CombiBoostRules(val minCount: Int)
