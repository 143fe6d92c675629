/*
 * Unpacks incoming binder transactions by code and forwards them. Code 1 delivers a LocationResult
 * and code 2 a LocationAvailability to the callback's listener holder, and code 3 calls onRemoved.
 * Any other code returns false as unhandled.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public abstract class LocationResultStub extends ServiceStub implements LocationCallbackInterface {
    public static final int VERSION;

    static {
        VERSION = 0;
    }

    public LocationResultStub(String str) {
        super(str);
    }

    @Override
    public final boolean dispatchTransaction(Parcel parcel, int i) {
        if (i == 1) {
            // The typed value is read and the parcel finished before the listener is touched. The
            // object must be a LocationListenerStub, or the cast throws ClassCastException.
            LocationResult locationResult = (LocationResult) ParcelReader.readTyped(parcel, LocationResult.CREATOR);
            ParcelReader.finishRead(parcel);
            LocationCallbackListener locationCallbackListener = (LocationCallbackListener) ((LocationListenerStub) this).callback;
            ListenerRegistration listenerHolder;
            // Only the holder read is synchronized on the listener; the notification itself runs
            // outside the lock.
            synchronized (locationCallbackListener) {
                listenerHolder = locationCallbackListener.holder;
            }
            listenerHolder.notifyListener(new ResultNotifier(locationResult));
            return true;
        }
        if (i == 2) {
            LocationAvailability locationAvailability = (LocationAvailability) ParcelReader.readTyped(parcel, LocationAvailability.CREATOR);
            ParcelReader.finishRead(parcel);
            LocationCallbackListener locationCallbackListener = (LocationCallbackListener) ((LocationListenerStub) this).callback;
            ListenerRegistration listenerHolder;
            synchronized (locationCallbackListener) {
                listenerHolder = locationCallbackListener.holder;
            }
            listenerHolder.notifyListener(new AvailabilityNotifier(locationAvailability));
            return true;
        }
        if (i != 3) {
            return false;
        }
        ((LocationListenerStub) this).onRemoved();
        return true;
    }
}
