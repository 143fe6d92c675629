/*
 * LiveData observer that unwraps each incoming Resource and passes its content to the callback.
 * When getContentIfNotHandled returns null, the callback is skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class NonNullValueConsumer<T> implements Observer {

    public final Function1<T, Unit> callback;

    public NonNullValueConsumer(Function1<? super T, Unit> callback) {
        this.callback = (Function1<T, Unit>) callback;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource result = (Resource) obj;
        // A null value from the LiveData fails this check before any unwrapping happens.
        Intrinsics.checkNotNullParameter(result, "value");
        Object value = result.getContentIfNotHandled();
        if (value != null) {
            this.callback.invoke((T) value);
        }
    }
}
