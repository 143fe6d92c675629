/*
 * Clears a shared holder when a lifecycle ends. On destroy it sets the holder's RoomDatabase field
 * to null, dropping whatever BoundValue it held.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

public final class DestroyObserver implements DefaultLifecycleObserver {
    public final ValueHolder<BoundValue> holder;

    public DestroyObserver(ValueHolder<BoundValue> valueHolder) {
        this.holder = valueHolder;
    }

    @Override
    public final void onDestroy(LifecycleOwner source) {
        this.holder.RoomDatabase = null;
    }
}
