/*
 * Reports a navigation click as a CLICK_NAVIGATION event carrying three parameters: the clicked
 * label passed in, plus two fixed chapter values.
 */
package unnamed;

public final class NavigationTracker {
    public final AtInternetTrackerAnalyticsStrategy tracker;

    public NavigationTracker(AtInternetTrackerAnalyticsStrategy atInternetTrackerStrategy) {
        this.tracker = atInternetTrackerStrategy;
    }

    public final void trackNavigationClick(String str) {
        AnalyticsEvent4 event = AnalyticsEvent4.CLICK_NAVIGATION;
        DataToTrack[] dataToTrackArr = new DataToTrack[3];
        dataToTrackArr[0] = new DataToTrack(TrackingParameter.CLICK, str, null, 12);
        dataToTrackArr[1] = new DataToTrack(TrackingParameter.CLICK_CHAPTER_1, "onboarding", null, 12);
        dataToTrackArr[2] = new DataToTrack(TrackingParameter.CLICK_CHAPTER_2, "pari_fictif", null, 12);
        this.tracker.trackEvent(event, dataToTrackArr);
    }
}
