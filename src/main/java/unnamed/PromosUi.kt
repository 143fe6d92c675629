package unnamed

/**
 * The state of a promotions list (PromotionsViewModel sets it, PromotionsFragment shows it): loading,
 * the list (PromosUiSuccess), or the empty state with its retry button when the promotions could
 * not be had.
 */
abstract class BetSlipUiState

typealias PromosUi = BetSlipUiState

object BetSlipLoading : BetSlipUiState()

object BetSlipEmpty : BetSlipUiState()
