/*
 * Serves as one callback object for several Task and Remote Config steps, and target's type
 * depends on which method is called: a CompletableResult for onComplete, a Context for apply and a
 * ConfigFetchHandler.FetchResponse for then. Each method casts target itself, so an instance works
 * only for the callbacks that match the object it was built with.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

public final class ListenerAdapter2 implements OnCompleteListener, ValueFunction, SuccessContinuation, RepeatingRequestStartWaiter.Listener, SyncGuard.CriticalSection {
    public final Object target;

    public ListenerAdapter2(Object obj) {
        this.target = obj;
    }

    @Override
    public void onComplete(Task task) {
        CompletableResult completableResult = (CompletableResult) this.target;
        Intrinsics.checkNotNullParameter(completableResult, "$deferred");
        Intrinsics.checkNotNullParameter(task, "task");
        // Both outcomes complete the deferred with TRUE. A failed task only adds a log entry when
        // it carries an exception, so waiters are released whether or not the settings were
        // applied.
        if (task.isSuccessful()) {
            completableResult.complete(Boolean.TRUE);
            return;
        }
        Exception exception = task.getException();
        if (exception != null) {
            ErrorLogger.logError("Remote Config initConfigSettings error", exception);
        }
        completableResult.complete(Boolean.TRUE);
    }

    @Override
    public Object apply(Object obj) {
        ResultHolder2 resultHolder2 = (ResultHolder2) obj;
        RemoteConfigSingleton remoteConfigSingleton = RemoteConfigSingleton.INSTANCE;
        // The holder is stored on the singleton before ConfigInitializer.init runs, so anything
        // init reads from the singleton already sees it.
        remoteConfigSingleton.resultHolder = resultHolder2;
        ConfigInitializer.init((Context) this.target);
        remoteConfigSingleton.getClass();
        return remoteConfigSingleton;
    }

    @Override
    public Task then(Object obj) {
        ConfigContainer value = (ConfigContainer) obj;
        // The fetched container is ignored; the returned task completes at once with the
        // FetchResponse held in target.
        return Tasks.forResult((ConfigFetchHandler.FetchResponse) this.target);
    }
}
