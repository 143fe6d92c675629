/*
 * Marks a JobInfo builder's job as expedited by calling setExpedited(true).
 */
package unnamed;

import android.app.job.JobInfo;

public final class JobInfoExpediter {
    public static void markExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }
}
