/*
 * Registers named boolean flags against a measurement Uri at class load, each created with true,
 * and exposes two of them through d0 and f0, which read the flag's current value on every call.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags2 implements ebc {
    public static final xnb storeNullSafelist;
    public static final xnb storeSafelist;

    static {
        Uri uri = smb.a("com.google.android.gms.measurement");
        String str = "";
        pob pob = new pob(null, uri, str, str, true, false, true, false, null);
        str = "measurement.collection.event_safelist";
        pob.a(str, true);
        storeNullSafelist = pob.a("measurement.service.store_null_safelist", true);
        storeSafelist = pob.a("measurement.service.store_safelist", true);
    }

    @Override
    public final boolean d0() {
        return (Boolean) storeNullSafelist.a();
    }

    @Override
    public final boolean f0() {
        return (Boolean) storeSafelist.a();
    }
}
