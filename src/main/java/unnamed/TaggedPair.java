/*
 * Pairs an OfferAnalytics tag with an AnalyticsTracker kept in value.
 */
package unnamed;

public final class TaggedPair {
   public final OfferAnalytics tag;
   public final AnalyticsTracker value;

   public TaggedPair(OfferAnalytics tag, AnalyticsTracker tracker) {
      this.tag = tag;
      this.value = tracker;
   }
}
