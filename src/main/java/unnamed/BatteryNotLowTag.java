/*
 * Builds the BatteryNotLowTracker log tag once, at class load, through WorkLogger's prefixing
 * helper.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BatteryNotLowTag {
    public static final String TAG;

    static {
        String strF = WorkLogger.tagWithPrefix("BatteryNotLowTracker");
        Intrinsics.checkNotNullExpressionValue(strF, "tagWithPrefix(\"BatteryNotLowTracker\")");
        TAG = strF;
    }
}
