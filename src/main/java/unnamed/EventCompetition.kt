package unnamed

/**
 * The competition an event of the live centre carries (LiveCenterCompetition, which names it
 * Competition: that name holds the offer's Competition data class): its flag and its sport.
 */
interface EventCompetition : NamedEntity {
    val flag: String?
    val sport: NamedEntity
}
