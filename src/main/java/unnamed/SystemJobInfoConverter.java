/*
 * Keeps a configuration object and a ComponentName that points at the WorkManager SystemJobService
 * in this app's package.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

@SuppressLint("ClassVerificationFailure")
public final class SystemJobInfoConverter {

    public static final String TAG = WorkLogger.makeTag("SystemJobInfoConverter");

    public final ComponentName componentName;
    public final ComposeKt configuration;

    public SystemJobInfoConverter(Context context, ComposeKt configuration) {
        this.configuration = configuration;
        // Using the application context ties the component name to the app's package and not to
        // whatever component called the constructor.
        Context applicationContext = context.getApplicationContext();
        componentName = new ComponentName(applicationContext, SystemJobService.class);
    }

}
