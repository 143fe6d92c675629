package unnamed

/**
 * A combi bonus of the offer file (OfferRepository.loadCombiBonuses: a combi_bonus row, its
 * competition and sport), with its offers (offer_bonus rows), as SportRequestCollector builds it.
 * [finTs] is in milliseconds.
 */
data class CombiBonusData(
    val id: Int,
    val indexes: Int,
    val finTs: Long,
    val refSport: SportDetail?,
    val refCompetition: Competition?,
    val bonusPer: Int,
    val coteBefore: Double,
    val coteAfter: Double,
    val marketId: Int,
    val marketLabel: String,
    val offers: ArrayList<OfferBonusData>,
)

/** One offer_bonus row of a [CombiBonusData]: the outcome it takes, with its event when the file has it. */
data class OfferBonusData(
    val id: Int,
    val marketId: Int,
    val cote: Float,
    val match: String,
    val pronostic: String,
    val sportOrder: Int,
    val outcomePos: Int,
    val eventId: Int,
    val event: EventDetail?,
)
