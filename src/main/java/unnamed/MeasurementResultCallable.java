/*
 * Callable that prepares the owner's service, then loads data for the request's a value and wraps
 * the result in a zzaj.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzaj;
import com.google.android.gms.measurement.internal.zzo;

import java.util.concurrent.Callable;

public final class MeasurementResultCallable implements Callable {

    public final zzo request;

    public final MeasurementBinder owner;

    public MeasurementResultCallable(final MeasurementBinder owner, final zzo request) {
        this.request = request;
        this.owner   = owner;
    }

    @Override
    public Object call() {
        final MeasurementBinder owner = this.owner;
        // ensureReady is called before loadData so the load runs against a prepared service.
        owner.service.ensureReady();
        return new zzaj(owner.service.loadData(this.request.a));
    }
}
