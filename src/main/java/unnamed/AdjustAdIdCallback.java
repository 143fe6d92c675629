package unnamed;

import com.adjust.sdk.OnDeviceIdsRead;

import timber.log.Timber;

/**
 * Receives the advertising id that AdjustAnalyticsTracker.track waits for before an event goes to
 * Adjust. An Adjust event needs the token of its kind: the sources hold two tokens
 * (AdjustTrackingEvent.AdjustEventFirst/AdjustEventSecond) and map no AnalyticsEvent3 kind to
 * either, so no Adjust event is sent; the event and the id are logged.
 */
public final class AdjustAdIdCallback implements OnDeviceIdsRead {
    public final AdjustAnalyticsTracker tracker;
    public final AnalyticsEvent3 event;

    public AdjustAdIdCallback(AdjustAnalyticsTracker tracker, AnalyticsEvent3 event) {
        this.tracker = tracker;
        this.event = event;
    }

    @Override
    public void onGoogleAdIdRead(String googleAdId) {
        Timber.d("[Adjust] no event token for %s (ad id %s)", event, googleAdId);
    }
}
