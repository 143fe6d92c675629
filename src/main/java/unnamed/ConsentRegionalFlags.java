/*
 * Exposes two boolean flags for regional consent defaults through the CartState interface, both
 * defaulting to false. The flags are built once in the static initializer from a single
 * FlagFactory bound to the measurement package's URI. Each getter reads the flag's current value
 * at the time of the call.
 */
package unnamed;

import android.net.Uri;

final public class ConsentRegionalFlags implements CartState {
    public static final BooleanFlag clientFlag;
    public static final BooleanFlag serviceFlag;

    static {
        Uri uri = PhenotypeUriCache.getUri("com.google.android.gms.measurement");
        FlagFactory flagFactory = new FlagFactory(null, uri, "", "", true, false, true, false, null);

        clientFlag = flagFactory.createBooleanFlag("measurement.consent_regional_defaults.client2", false);
        serviceFlag = flagFactory.createBooleanFlag("measurement.consent_regional_defaults.service", false);
        flagFactory.createLongFlag(0L, "measurement.id.consent_regional_defaults.service");
    }

    @Override
    public final boolean isClientDefaultEnabled() {
        return (Boolean) clientFlag.get();
    }

    @Override
    public final boolean isServiceDefaultEnabled() {
        return (Boolean) serviceFlag.get();
    }
}
