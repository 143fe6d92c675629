/*
 * An IInterface contract for a service that reports its version and logs named events with a
 * timestamp, params and an origin.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface MeasurementService extends IInterface {
    int getVersion();

    void logEvent(long timestamp, Bundle params, String event, String origin);
}
