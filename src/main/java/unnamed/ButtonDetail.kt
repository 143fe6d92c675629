package unnamed

/**
 * One row of the offer database's `buttons` table (an outcome button of a market), as
 * OfferRepository.readButton and buildEvent build it, in their argument order: market id, lib,
 * cote (odds), pos, status, winner (-1 when missing), team, button_percentage and is_hotbet (both
 * null unless their feature flag adds the column to the query). BetTemplate.Factory.create lays a
 * market's buttons out by its template.
 */
data class ButtonDetail(
    val marketId: Int,
    val label: String,
    val odds: Double,
    val pos: Int,
    val status: Int,
    val columnPos: Int,
    val team: String,
    val percent: Int?,
    val hotBet: Int?,
)
