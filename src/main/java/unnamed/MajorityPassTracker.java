package unnamed;

public final class MajorityPassTracker {

    public final AnalyticsTracker tracker;

    public final AtInternetTrackerAnalyticsStrategy strategy;

    public MajorityPassTracker(AtInternetTrackerAnalyticsStrategy strategy, AnalyticsTracker analyticsTracker) {
        this.strategy = strategy;
        this.tracker = analyticsTracker;
    }

    public final void trackNavigation(String str) {
        TrackedEvent eventName = TrackedEvent.CLICK_NAVIGATION;
        // Sends two values with the click event: a fixed chapter label and the caller's string as
        // the click value.
        this.tracker.trackEvent(eventName, new DataToTrack[]{new DataToTrack(TrackingParameter.CLICK_CHAPTER_1, "mon_pass_majorite", null, 12), new DataToTrack(TrackingParameter.CLICK, str, null, 12)});
    }
}
