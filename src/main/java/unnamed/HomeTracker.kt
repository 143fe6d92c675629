package unnamed

/**
 * What the home screen tracks through: the app's trackers (analytics) and the user's display
 * choice (themeRepository: the theme mode the display-mode event reports).
 */
class HomeTracker(
    val analytics: EventDispatcher,
    val themeRepository: UserSettings.User,
)
