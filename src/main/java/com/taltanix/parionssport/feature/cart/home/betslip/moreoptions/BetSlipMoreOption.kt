package com.taltanix.parionssport.feature.cart.home.betslip.moreoptions

/**
 * An option chosen in a saved bet slip's more-options sheet (BetSlipMoreOptionsBottomSheetDialogFragment),
 * which the bet slips list (BetSlipFragment) acts on by the type's order: share, reuse, delete.
 * Written from its callers; the reuse option comes without the slip's view type (null).
 */
data class BetSlipMoreOption(val type: Type, val betSlipId: String, val betSlipViewType: Int?) {
    enum class Type { SHARE, REUSE, DELETE }
}
