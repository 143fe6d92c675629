/*
 * Returns the AdServices SDK extension version that the platform reports through SdkExtensions.
 */
package unnamed;

import android.os.ext.SdkExtensions;

/* loaded from: classes.dex */
public final class SdkExtensionVersions {
    public static int getAdServicesExtensionVersion() {
        return SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES);
    }
}
