/*
 * Reports the cart validation page display. reportPanierTracking packs ten key and value pairs and
 * hands them to the tracker strategy as one PAGE_DISPLAY event.
 */
package unnamed;

import io.piano.android.analytics.model.Property;

public final class TrackingReporter {
    public final AnalyticsTracker analyticsTracker;
    public final AtInternetTrackerAnalyticsStrategy trackerStrategy;

    public TrackingReporter(AnalyticsTracker analyticsTracker, Object bulletinMapper, AtInternetTrackerAnalyticsStrategy atInternetTrackerStrategy) {
        this.analyticsTracker = analyticsTracker;
        this.trackerStrategy = atInternetTrackerStrategy;
    }

    /**
     * endDate is formatted as yyyyMMdd before sending, and isCombis is reported under COMBI_BONUS.
     * typePriseDeJeu must be non-null, since its tracking value is read.
     */
    public final void reportPanierTracking(BetPlacementType typePriseDeJeu, int basketQuantity, long endDate, boolean isCombis, int miseValidationPanier) {
        // Fixed page keys come first, then the caller's values. Only the end date carries an
        // explicit Property.Type, DATE, and it alone passes 8 rather than 12 as the last argument.
        DataToTrack[] analyticsData = new DataToTrack[]{
          new DataToTrack(TrackingParameter.PAGE, "valider", null, 12),
          new DataToTrack(TrackingParameter.PAGE_CHAPTER_1, "bulletins", null, 12),
          new DataToTrack(TrackingParameter.PAGE_CHAPTER_2, "mon_panier", null, 12),
          new DataToTrack(TrackingParameter.DEVICE, "mobile", null, 12),
          new DataToTrack(TrackingParameter.TYPE_PAGE, "panier", null, 12),
          new DataToTrack(TrackingParameter.PANIER_BASKET_QUANTITY, basketQuantity, null, 12),
          new DataToTrack(TrackingParameter.PANIER_TYPE_PRISE_DE_JEU, typePriseDeJeu.getTrackingValue(), null, 12),
          new DataToTrack(TrackingParameter.PANIER_DATE_DE_FIN_DE_VALIDITE_DU_PARI, DateUtils.formatTimestamp(endDate, "yyyyMMdd"), Property.Type.DATE, 8),
          new DataToTrack(TrackingParameter.COMBI_BONUS, isCombis, null, 12),
          new DataToTrack(TrackingParameter.MISE_VALIDATION_PANIER, miseValidationPanier, null, 12)
        };

        this.trackerStrategy.trackEvent(AnalyticsEvent4.PAGE_DISPLAY, analyticsData);
    }
}
