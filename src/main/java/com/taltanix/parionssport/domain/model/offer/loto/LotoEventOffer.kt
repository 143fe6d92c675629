package com.taltanix.parionssport.domain.model.offer.loto

/**
 * outcomeWithHighestStakeDistribution is computed once at construction, so later percent changes
 * are not reflected; isCancelled and isValid are getters and follow status changes.
 */
data class LotoEventOffer(
    val id: Int,
    override val eventId: Int,
    override val marketId: Int,
    override val team1: String,
    override val team2: String,
    var eventDate: Long,
    var status: LotoEventStatus,
    override val handicap: Int?,
    override val outcomes: List<LotoOutcomeOffer> = mutableListOf()
) : LotoEvent {
    override val isCancelled: Boolean
        get() = status == LotoEventStatus.CANCELLED

    val isValid: Boolean
        get() = status == LotoEventStatus.VALID

    // The single outcome holding the highest percent; null when there are no outcomes or the highest is tied.
    val outcomeWithHighestStakeDistribution = outcomes
        .maxOfOrNull { it.percent }
        ?.let { maxPercent ->
            outcomes
                .filter { it.percent == maxPercent }
                .takeIf { it.size == 1 }
                ?.single()
        }
}
