package unnamed;

import com.adjust.sdk.Adjust;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reports the push token that Firebase Messaging delivers to Adjust (AdjustAnalyticsTracker asks
 * for the token at start). A failed lookup reports nothing.
 */
public final class AdjustPushTokenListener implements OnCompleteListener<String> {
    public final AdjustAnalyticsTracker tracker;

    public AdjustPushTokenListener(AdjustAnalyticsTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onComplete(Task<String> task) {
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful() && task.getResult() != null) {
            Adjust.setPushToken(task.getResult(), this.tracker.context);
        }
    }
}
