/*
 * Static pass-through helpers: one reads a color space's minimum value for component 0, and one
 * sets a job builder's storage-not-low requirement.
 */
package unnamed;

import android.app.job.JobInfo;
import android.graphics.ColorSpace;

public final class ApiHelpers {
    public static float getMinComponent(ColorSpace colorSpace) {
        return colorSpace.getMinValue(0);
    }

    public static void setStorageNotLowRequired(JobInfo.Builder builder, boolean z) {
        builder.setRequiresStorageNotLow(z);
    }
}
