/*
 * Holds an immutable snapshot of an Android app's identity and process details, and compares,
 * hashes and prints it by all six fields. The constructor null-checks only versionName and
 * appBuildVersion. equals compares every field with null-safe Intrinsics.areEqual, but hashCode
 * calls hashCode directly on packageName, currentProcessDetails and appProcessDetails, so those
 * three must be non-null before an instance is hashed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidApplicationInfo {

    public final String appBuildVersion;

    /**
     * Holds the passed list itself, not a copy, so later changes to that list show up here and in
     * equals and hashCode.
     */
    public final List<ProcessDetails> appProcessDetails;

    public final ProcessDetails currentProcessDetails;

    public final String deviceManufacturer;

    public final String packageName;

    public final String versionName;

    public AndroidApplicationInfo(String packageName, String versionName, String appBuildVersion, String deviceManufacturer, ProcessDetails currentProcessDetails, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        Intrinsics.checkNotNullParameter(appBuildVersion, "appBuildVersion");
        this.packageName = packageName;
        this.versionName = versionName;
        this.appBuildVersion = appBuildVersion;
        this.deviceManufacturer = deviceManufacturer;
        this.currentProcessDetails = currentProcessDetails;
        this.appProcessDetails = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidApplicationInfo)) {
            return false;
        }
        AndroidApplicationInfo androidApplicationInfo = (AndroidApplicationInfo) obj;
        String packageName = androidApplicationInfo.packageName;
        return Intrinsics.areEqual(this.packageName, packageName)
                && Intrinsics.areEqual(this.versionName, androidApplicationInfo.versionName)
                && Intrinsics.areEqual(this.appBuildVersion, androidApplicationInfo.appBuildVersion)
                && Intrinsics.areEqual(this.deviceManufacturer, androidApplicationInfo.deviceManufacturer)
                && Intrinsics.areEqual(this.currentProcessDetails, androidApplicationInfo.currentProcessDetails)
                && Intrinsics.areEqual(this.appProcessDetails, androidApplicationInfo.appProcessDetails);
    }

    public final int hashCode() {
        // Starts with packageName times 31, then folds in versionName, appBuildVersion and
        // deviceManufacturer through HashCombiner with factor 31. currentProcessDetails is added
        // without a multiply, and the list hash is added to that running sum times 31.
        int hashCode = this.packageName.hashCode() * 31;

        int hashCode2 = HashCombiner.combine(hashCode, 31, this.versionName);

        int hashCode3 = HashCombiner.combine(hashCode2, 31, this.appBuildVersion);

        int hashCode4 = HashCombiner.combine(hashCode3, 31, this.deviceManufacturer);

        int hashCode5 = hashCode4 + this.currentProcessDetails.hashCode();

        return this.appProcessDetails.hashCode()
                + hashCode5 * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidApplicationInfo(packageName=");
        sb.append(this.packageName);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", appBuildVersion=");
        sb.append(this.appBuildVersion);
        sb.append(", deviceManufacturer=");
        sb.append(this.deviceManufacturer);
        sb.append(", currentProcessDetails=");
        sb.append(this.currentProcessDetails);
        sb.append(", appProcessDetails=");

        // The list and the closing parenthesis are handed to
        // TransitionTimingHelper.appendAndClose, whose String result is returned.
        return TransitionTimingHelper.appendAndClose(sb, this.appProcessDetails, ')');
    }
}
