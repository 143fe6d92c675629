package unnamed

/**
 * The screens the Batch strategy sends (Batch.User.trackEvent(name, label)), one per kind it builds
 * from a TrackingEvent. The sources hold no Batch screen name: each kind is sent under its own
 * name, with the id or text it carries as the label (none for the screens that carry nothing).
 */
sealed class BatchScreenEvent(val label: String? = null) {
    val name: String get() = javaClass.simpleName

    object Home : BatchScreenEvent()
    object PointOfSale : BatchScreenEvent()
    object Calendar : BatchScreenEvent()
    object Sport : BatchScreenEvent()
    object BoostedOdds : BatchScreenEvent()
    object LotoOpenGrid : BatchScreenEvent()
    object MyBetShare : BatchScreenEvent()
    object MajorityPass : BatchScreenEvent()
    class LotoOpenGridId(typeId: String) : BatchScreenEvent(typeId)
    class CompetitionDetail(competitionId: Int) : BatchScreenEvent(competitionId.toString())
    class SportDetail(sportId: Int) : BatchScreenEvent(sportId.toString())
    class CalendarSportFilter(sportId: Int) : BatchScreenEvent(sportId.toString())
    class ScanResult(text: String) : BatchScreenEvent(text)
    object FollowMyBets : BatchScreenEvent()
}
