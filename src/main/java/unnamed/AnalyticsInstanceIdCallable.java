/*
 * Returns the app instance id for a request only when analytics storage consent is granted;
 * otherwise it logs the denial and yields null.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzo;

import java.util.concurrent.Callable;

public final class AnalyticsInstanceIdCallable implements Callable {
    public final zzo request;
    public final MeasurementService service;

    public AnalyticsInstanceIdCallable(MeasurementService service, zzo request) {
        this.request = request;
        this.service = service;
    }

    @Override
    public final Object call() {
        String s = request.a;
        // The request's app id must be non-empty before consent is looked up for it.
        ArgumentChecks.checkNotEmpty(s);
        // The stored consent for this app id and the consent parsed from the request's v field
        // must both grant analytics storage, and either refusal leads to the null path.
        if (service.getConsentSettings(s).isGranted(ConsentSettings.ConsentType.ANALYTICS_STORAGE)
                && ConsentSettings.parse(100, request.v).isGranted(ConsentSettings.ConsentType.ANALYTICS_STORAGE)) {
            return service.getAppData(request).getAppInstanceId();
        }
        service.getLogger().logChannel.log("Analytics storage consent denied. Returning null app instance id");
        return null;
    }
}
