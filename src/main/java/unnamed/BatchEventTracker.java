/*
 * Forwards Batch events to an analytics tracker. A notification open whose deeplink carries an
 * "xtor" query parameter sets a campaign tag and marks a pending campaign. In-app message show,
 * close, auto-close and click events become publisher impression or click hits. For these
 * messages, trackEvent turns the payload's tracking id into a list of on-site ad fields and passes
 * that list, with the event kind, to the tracker's track method.
 */
package unnamed;

import android.net.Uri;

import com.batch.android.Batch;
import com.batch.android.BatchEventDispatcher;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.collections.builders.ListBuilder;

public final class BatchEventTracker implements BatchEventDispatcher {
    /**
     * Order matters: trackEvent zips this list with the split tracking id, so the first
     * tracking-id part pairs with ONSITEAD_CREATION and the second with ONSITEAD_VARIANT.
     */
    public static final List<TrackingParameter> SUPPORTED_ONSITEAD_TYPES = CollectionsKt.listOf(new TrackingParameter[]{TrackingParameter.ONSITEAD_CREATION, TrackingParameter.ONSITEAD_VARIANT, TrackingParameter.ONSITEAD_FORMAT, TrackingParameter.ONSITEAD_GENERAL_PLACEMENT, TrackingParameter.ONSITEAD_DETAILED_PLACEMENT, TrackingParameter.ONSITEAD_ADVERTISER});
    public final AtInternetTrackerAnalyticsStrategy tracker;

    public BatchEventTracker(AtInternetTrackerAnalyticsStrategy atInternetTrackerStrategy) {
        this.tracker = atInternetTrackerStrategy;
    }

    public final void trackEvent(String str, String str2, AnalyticsEvent4 analyticsEvent) {
        // A null tracking id sends nothing at all.
        if (str != null) {
            // The tracking id holds the on-site ad fields separated by dashes.
            List parts = CollectionsKt.take((Iterable) StringsKt.split(str, new String[]{"-"}, false, 0), 2);
            ListBuilder items = new ListBuilder<>();
            items.add(new DataToTrack(TrackingParameter.ONSITEAD_TYPE, "publisher", null, 12));
            items.add(new DataToTrack(TrackingParameter.ONSITEAD_CAMPAIGN, "inapp_batch", null, 12));
            // zip stops at the shorter list, so an id without a dash yields only a creation entry.
            Iterator it = CollectionsKt.zip((Iterable) SUPPORTED_ONSITEAD_TYPES, (Iterable) parts).iterator();
            while (it.hasNext()) {
                Pair u = (Pair) it.next();
                items.add(new DataToTrack((TrackingParameter) u.getFirst(), (String) u.getSecond(), null, 12));
            }
            // The action label, such as "clicked_batch_inapp_message", is sent as the ONSITEAD_URL
            // value after all the other fields.
            items.add(new DataToTrack(TrackingParameter.ONSITEAD_URL, str2, null, 12));
            this.tracker.track(analyticsEvent, CollectionsKt.build(items));
        }
    }

    @Override
    public final void dispatchEvent(Batch.EventDispatcher.Type type, Batch.EventDispatcher.Payload payload) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(payload, "payload");
        switch (type) {
            case NOTIFICATION_OPEN:
                String deeplink = payload.getDeeplink();
                if (deeplink != null) {
                    Uri uri = Uri.parse(deeplink);
                    if (uri != null) {
                        String queryParameter = uri.getQueryParameter("xtor");
                        if (queryParameter != null) {
                            AtInternetTrackerAnalyticsStrategy tracker = this.tracker;
                            tracker.setCampaignTag(queryParameter);
                            tracker.setPendingCampaign("Batch_custom_campaign");
                        }
                    }
                }
                break;
            case MESSAGING_SHOW:
                trackEvent(payload.getTrackingId(), "showed_batch_inapp_message", AnalyticsEvent4.PUBLISHER_IMPRESSION);
                break;
            case MESSAGING_CLOSE:
                trackEvent(payload.getTrackingId(), "closed_batch_inapp_message", AnalyticsEvent4.PUBLISHER_CLICK);
                break;
            case MESSAGING_AUTO_CLOSE:
                trackEvent(payload.getTrackingId(), "autoclosed_batch_inapp_message", AnalyticsEvent4.PUBLISHER_CLICK);
                break;
            case MESSAGING_CLICK:
                trackEvent(payload.getTrackingId(), "clicked_batch_inapp_message", AnalyticsEvent4.PUBLISHER_CLICK);
                break;
            // Other event types are ignored.
            default:
                break;
        }
    }
}
