package com.taltanix.parionssport.feature.common.ui.chipfilter

import unnamed.ChipFilter

/** A chip bar as the old sport detail reads it: its chips and the chosen one's position (null: none, the bar stays where it is). */
data class ChipFilterUi(val filters: List<ChipFilter>, val selectedPosition: Int?)
