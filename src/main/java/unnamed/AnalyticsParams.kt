package unnamed

/** The values the analytics events carry (no source holds them): the screen a click came from. */
object AnalyticsParams {
    enum class ScreenOrigin { CALENDAR }
}

/** The cart's slips (NavigateToBulletinArgs, on the default tab), of this bet type when given. */
fun NavigateToBulletin(betType: String?): androidx.navigation.NavDirections = NavigateToBulletinArgs(betType, 2, null)
