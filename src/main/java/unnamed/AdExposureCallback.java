/*
 * A task tied to an AnalyticsClient; when an ad is exposed, it asks the client's ad service to
 * begin exposure of its one ad unit, passing timestamp.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AdExposureCallback extends AnalyticsClient.Task {
    public final String adUnitId;
    public final AnalyticsClient outer;

    public AdExposureCallback(AnalyticsClient outer, String adUnitId) {
        outer.super(true);
        this.adUnitId = adUnitId;
        this.outer = outer;
    }

    @Override
    public final void onAdExposed() {
        AdService adManager = this.outer.adManager;
        // Throws if the client's ad service is null.
        Intrinsics.checkNotNull(adManager);
        adManager.beginAdUnitExposure(this.adUnitId, timestamp);
    }
}
