/*
 * Exposes one boolean flag, measurement.increase_param_lengths, built from the flag URI of the
 * measurement package and created with the value true; increaseParamLengths unboxes the flag's
 * current value.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags
        implements ParamLengthsFlag {

    public static final FlagValue INCREASE_PARAM_LENGTHS;

    static {
        Uri uri = FlagUris.forPackage("com.google.android.gms.measurement");
        INCREASE_PARAM_LENGTHS =
                new FlagFactory(null, uri, "", "", true, false, true, false, null)
                        .createBoolean("measurement.increase_param_lengths", true);
    }

    @Override
    public final boolean increaseParamLengths() {
        return (Boolean) INCREASE_PARAM_LENGTHS.get();
    }
}
