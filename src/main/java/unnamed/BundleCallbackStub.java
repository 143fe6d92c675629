/*
 * Handles Binder transaction code 1 by reading one Bundle, checking that no data follows it, and
 * passing it to onResult, which requires the concrete subclass to also be a BundleReceiver. Every
 * other code returns false.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public abstract class BundleCallbackStub extends StubBase implements ResultCallback3 {

    public BundleCallbackStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            Bundle result = ParcelUtils.readTyped(data, Bundle.CREATOR);
            ParcelUtils.checkNoRemainingData(data);
            ((BundleReceiver) this).onResult(result);
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
