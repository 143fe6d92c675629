/*
 * Reports a display of the basket page to the injected tracking strategy, tagged with chapters,
 * page name, device, page type and the number of favorites.
 */
package unnamed;

public final class PanierPageTracker {
    public final AtInternetTrackerAnalyticsStrategy tracker;

    public PanierPageTracker(AtInternetTrackerAnalyticsStrategy atInternetTrackerStrategy) {
        this.tracker = atInternetTrackerStrategy;
    }

    public final void trackPanierPage(int favoritesCount) {
        AtInternetTrackerAnalyticsStrategy atInternetTrackerStrategy = this.tracker;
        AnalyticsEvent4 analyticsEvent4 = AnalyticsEvent4.PAGE_DISPLAY;
        // One PAGE_DISPLAY event carries six tagged values, and only the favorites count varies;
        // trackPanierPage(3), for example, sends 3 boxed as an Integer beside five fixed strings.
        DataToTrack[] dataToTrackArr = new DataToTrack[6];
        dataToTrackArr[0] = new DataToTrack(TrackingParameter.PAGE_CHAPTER_1, "bulletins", null, 12);
        dataToTrackArr[1] = new DataToTrack(TrackingParameter.PAGE_CHAPTER_2, "mon_panier", null, 12);
        dataToTrackArr[2] = new DataToTrack(TrackingParameter.PAGE, "mon_panier", null, 12);
        dataToTrackArr[3] = new DataToTrack(TrackingParameter.DEVICE, "mobile", null, 12);
        dataToTrackArr[4] = new DataToTrack(TrackingParameter.TYPE_PAGE, "panier", null, 12);
        dataToTrackArr[5] = new DataToTrack(TrackingParameter.MATCHS_FAVORIS_NB_DE_FAVORIS, Integer.valueOf(favoritesCount), null, 12);
        atInternetTrackerStrategy.trackEvent(analyticsEvent4, dataToTrackArr);
    }
}
