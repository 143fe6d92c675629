package unnamed

/**
 * A loto-foot grid of the offer database (OfferRepository.fetchLotofootGrids): its type, the grid
 * row's fields (in the order OfferRepository passes them: pari type id, grid number, sale end date in
 * ms, jackpot (pactole, null when missing), status, internal draw number (numtir_interne), game id,
 * pool id) and its matches with their outcomes.
 */
data class LotofootGridDetail(
    val type: LotoTypeRow,
    val marketTypeId: Int,
    val gridNumber: Int,
    val endDate: Long,
    val jackpot: String?,
    val status: Int,
    val internalDrawNumber: Int,
    val gameId: Int?,
    val poolId: Int?,
    val events: List<LotoEventOfferData>,
)
