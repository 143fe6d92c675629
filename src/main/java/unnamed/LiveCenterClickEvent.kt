package unnamed

/**
 * A match of the live centre's day, as LiveCenterRetrofitDataSource builds it from the server's
 * answer: its start (epoch seconds, LiveCenterViewModel.formatStartTime), its open markets (shown
 * on an incoming row), its resulted score (an ended row's fallback) and its competition.
 */
data class LiveCenterClickEvent(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val marketCount: Int,
    @JvmField val betRadarId: String?,
    @JvmField val status: String,
    @JvmField val fallbackName: String?,
    @JvmField val startDate: Long,
    @JvmField val betClosingTime: Long,
    @JvmField val type: EventType,
    @JvmField val competition: LiveCenterCompetition,
)
