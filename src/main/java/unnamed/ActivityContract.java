package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the Intent for an input and turns the activity's result code and returned Intent into an
 * output.
 */
public abstract class ActivityContract<I, O> {

    /**
     * By default there is no result that can be returned without starting an activity.
     */
    public SynchronousResult<O> getSynchronousResult(Context context, I input) {
        Intrinsics.checkNotNullParameter(context, "context");
        return null;
    }

    public abstract Intent createIntent(Context context, I input);

    public abstract O parseResult(int resultCode, Intent intent);

    /**
     * Wraps a value available immediately; its value may be null, which is not the same as
     * returning no SynchronousResult.
     */
    public static final class SynchronousResult<T> {
        public final T value;

        public SynchronousResult(T value) {
            this.value = value;
        }
    }
}
