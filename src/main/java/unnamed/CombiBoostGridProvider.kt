package unnamed

/**
 * The combi boost's rules from the server configuration (written from CartCalculator's calls, where
 * the provider is typed AnalyticsTracker): the grid in order of selection count, and which
 * selections count for it (odds at or above combiBoostMinOdds).
 */
class CombiBoostGridProvider(val appConfig: AppConfig) {

    fun boostGrid(): List<CombiBoostGridItem> = appConfig.combiBoostGrid.sortedBy { it.betLevel }

    fun isEligible(bet: OldCartBet): Boolean = bet.odds >= appConfig.combiBoostMinOdds
}
