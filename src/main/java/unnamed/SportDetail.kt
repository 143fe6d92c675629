package unnamed

/**
 * A sport of the offer, as the offer database's sports table gives it (OfferRepository.readSport:
 * sport_id, sortorder, sport, sport_shortcut) and the stored CompetitionRealm maps it.
 * [label] is the sport's short name (the sport_shortcut column).
 */
data class SportDetail(
    val id: Int,
    val order: Int,
    val name: String,
    val label: String,
)
