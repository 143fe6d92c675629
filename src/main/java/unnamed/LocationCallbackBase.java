/*
 * Gives subclasses two hooks, one taking a LocationAvailability and one a LocationResult, so each
 * subclass overrides only the one it handles.
 */
package unnamed;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

/**
 * Location callbacks that do nothing unless overridden.
 */
public abstract class LocationCallbackBase {

    public void onLocationAvailability(LocationAvailability locationAvailability) {
    }

    public void onLocationResult(LocationResult locationResult) {
    }
}
