package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import java.io.Closeable;

/**
 * {@link Closeable} that is also closed when the observed lifecycle reaches ON_DESTROY.
 */
public interface LifecycleCloseable extends Closeable, x55, rv6 {

    /**
     * Called at ON_DESTROY and also by Closeable users, so it may run more than once.
     */
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();
}
