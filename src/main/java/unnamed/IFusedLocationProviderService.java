/*
 * Binder interface to a fused location provider: it queries the current and last location, starts
 * and removes location updates, and flushes pending locations. Results and status come back
 * through the callback arguments.
 */
package unnamed;

import android.location.Location;
import android.os.IInterface;

import com.google.android.gms.internal.location.zzee;
import com.google.android.gms.internal.location.zzei;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationRequest;

public interface IFusedLocationProviderService extends IInterface {
    void getCurrentLocation(final LastLocationRequest request, final zzee callback);

    /**
     * The only method here that returns a Location directly instead of reporting it through a
     * callback.
     */
    @Deprecated
    Location getLastLocation();

    @Deprecated
    void getLastLocationLegacy(final LastLocationRequest request, final LocationStatusCallbackStub callback);

    @Deprecated
    void removeLocationUpdatesLegacy(final zzei request);

    void requestLocationUpdates(final zzee callback, final LocationRequest request, final StatusCallback statusCallback);

    void flushLocations(final zzee callback, final StatusCallback statusCallback);
}
