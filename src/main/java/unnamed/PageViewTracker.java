/*
 * Sends a page display event to the AT Internet tracker strategy with four tracking values. Only
 * the second page chapter comes from the caller.
 */
package unnamed;

public final class PageViewTracker {
    public final AtInternetTrackerAnalyticsStrategy tracker;

    public PageViewTracker(AtInternetTrackerAnalyticsStrategy atInternetTrackerStrategy) {
        this.tracker = atInternetTrackerStrategy;
    }

    public final void trackPageDisplay(String pageChapter) {
        // Chapter 1 and the page type are both live_center and the page is empty_view, so only
        // pageChapter varies from one call to the next.
        this.tracker.trackEvent(AnalyticsEvent4.PAGE_DISPLAY, new DataToTrack[]{
                new DataToTrack(TrackingParameter.PAGE_CHAPTER_2, pageChapter, null, 12),
                new DataToTrack(TrackingParameter.PAGE_CHAPTER_1, "live_center", null, 12),
                new DataToTrack(TrackingParameter.PAGE, "empty_view", null, 12),
                new DataToTrack(TrackingParameter.TYPE_PAGE, "live_center", null, 12)});
    }
}
