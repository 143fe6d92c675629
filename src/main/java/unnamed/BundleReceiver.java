/*
 * Binder callback that passes one Bundle from a result callback to a thread waiting for it.
 * onResult stores the bundle and wakes a waiter under the holder's monitor. awaitBundle waits up
 * to a timeout unless a result already arrived, then returns the held bundle, or null if none
 * came. getTypedValue reads the "r" entry of such a bundle as the requested type.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleReceiver extends BundleCallbackStub {
    public final AtomicReference<Bundle> bundleHolder = new AtomicReference<>();
    /**
     * Guarded by the bundleHolder monitor and never reset, so once a result arrives every later
     * awaitBundle returns at once.
     */
    public boolean notified;

    public BundleReceiver() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }

    public static <T> T getTypedValue(Bundle bundle, Class<T> cls) {
        Object obj;
        if (bundle == null || (obj = bundle.get("r")) == null) {
            return null;
        }
        try {
            // A null bundle or a missing "r" entry gives null. A value of the wrong type is logged
            // with both type names and the ClassCastException is rethrown.
            return cls.cast(obj);
        } catch (ClassCastException e) {
            String canonicalName = cls.getCanonicalName();
            String canonicalName2 = obj.getClass().getCanonicalName();
            Log.w("AM", Messages.format("Unexpected object type. Expected, Received: ", canonicalName, ", ", canonicalName2), e);
            throw e;
        }
    }

    @Override
    public final void onResult(Bundle bundle) {
        synchronized (this.bundleHolder) {
            try {
                this.bundleHolder.set(bundle);
                this.notified = true;
            } finally {
                // Runs in finally so a waiter is woken even if storing fails. notify wakes at most
                // one waiting thread.
                this.bundleHolder.notify();
            }
        }
    }

    public final Bundle awaitBundle(long j) {
        synchronized (this.bundleHolder) {
            if (!this.notified) {
                try {
                    // Follows Object.wait, so 0 waits with no limit. A timeout or spurious wakeup
                    // without a result ends with get() returning null. An interrupt also returns
                    // null.
                    this.bundleHolder.wait(j);
                } catch (InterruptedException e) {
                    return null;
                }
            }
            return this.bundleHolder.get();
        }
    }
}
