package unnamed

/**
 * A competition of the live centre's day (LiveCenterSportData.competitions), with its matches in
 * the server's order.
 */
data class LiveCenterCompetitionData(
    val id: Int,
    val matches: List<LiveCenterClickEvent>,
    val label: String,
    val flagLabel: String?,
    val sportId: Int,
)
