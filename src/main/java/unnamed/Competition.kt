package unnamed

/**
 * The competition an [Event] belongs to, with its sport (OfferRepository.readCompetition: comp_id,
 * comp, comp_order, comp_flag; CompetitionRealm.toDomain). [flag] is the country slug the flag icon
 * is looked up by (ArrayUrlUtils.getFlagResId).
 */
data class Competition(
    val id: Int,
    val name: String,
    val sport: SportDetail,
    val order: Int,
    val flag: String,
) {
    /** Its sport (FilterUseCase's form). */
    fun sport(): SportDetail = sport
}
