/*
 * Hands back whatever binder the given engine's getBinder returns.
 */
package unnamed;

import android.os.IBinder;

import androidx.core.app.JobIntentService;

public final class JobIntentBinders {

    public static IBinder binderOf(JobIntentService.e engine) {
        return engine.getBinder();
    }
}
