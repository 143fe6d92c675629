package unnamed

/**
 * The majority pass screens' analytics, to the AT Internet tracker: pages and clicks (tracker),
 * the screen (screenTracker).
 */
class MajorityPassTracker(private val strategy: AtInternetTrackerAnalyticsStrategy) {
    /** Pages and clicks: this tracker itself. */
    val tracker: MajorityPassTracker
        get() = this

    /** The screen views: the AT Internet tracker's. */
    val screenTracker: AtInternetTrackerAnalyticsStrategy
        get() = strategy

    fun track(event: AnalyticsEvent4, vararg data: DataToTrack) = strategy.trackEvent(event, *data)

    /** A click of the majority pass screen, under its chapter. */
    fun trackClick(label: String) = trackNavigation(label)

    fun trackNavigation(str: String) {
        // Two values go with the click: the fixed chapter and the caller's string as the click value.
        strategy.trackEvent(
            AnalyticsEvent4.CLICK_NAVIGATION,
            DataToTrack(TrackingParameter.CLICK_CHAPTER_1, "mon_pass_majorite"),
            DataToTrack(TrackingParameter.CLICK, str),
        )
    }
}
