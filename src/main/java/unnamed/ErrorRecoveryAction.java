/*
 * Task continuation that either returns the incoming task unchanged or, for one result code,
 * replaces it with a new task from IntentForwarder that continues on a MainExecutor.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ErrorRecoveryAction implements TaskContinuation {
    public final Context context;
    public final Intent intent;
    public final boolean flag;

    public ErrorRecoveryAction(Context context, Intent intent, boolean flag) {
        this.context = context;
        this.intent = intent;
        this.flag = flag;
    }

    @Override
    public final Object recover(TaskResult task) {
        // a 402 result is retried by delivering the intent again
        if (PlatformSupport.isAvailable() && ((Integer) task.getResult()).intValue() == 402) {
            Intent i = this.intent;
            boolean retryFlag = this.flag;
            task = IntentForwarder.forward(this.context, i, retryFlag).continueWith(new MainExecutor(), new HmacKeyParser());
        }

        return task;
    }
}
