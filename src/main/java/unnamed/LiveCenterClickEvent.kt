package unnamed

/**
 * A match of the live centre's day, as LiveCenterRetrofitDataSource builds it from the server's
 * answer: its start (epoch seconds, LiveCenterViewModel.formatStartTime), its open markets (shown
 * on an incoming row), its resulted score (an ended row's fallback) and its competition.
 */
data class LiveCenterClickEvent(
    val id: Int,
    val name: String,
    val marketCount: Int,
    val betRadarId: String?,
    val status: String,
    val fallbackName: String?,
    val startDate: Long,
    val betClosingTime: Long,
    val type: EventType,
    val competition: LiveCenterCompetition,
)
