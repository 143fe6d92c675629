/*
 * Holds a clone of the Bundle passed in, taken at construction; the no-argument form starts from
 * an empty one.
 */
package unnamed;

import android.os.Bundle;

public final class BundleWrapper {
    public static final LogWrapper LOGGER = LogWrapper.getInstance();
    public final Bundle bundle;

    public BundleWrapper() {
        this(new Bundle());
    }

    public BundleWrapper(Bundle bundle) {
        this.bundle = (Bundle) bundle.clone();
    }
}
