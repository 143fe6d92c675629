/*
 * Each get creates a new single-thread scheduled executor; callers own its shutdown.
 */
package unnamed;

import java.util.concurrent.Executors;

public final class ScheduledExecutorSupplier implements ValueProvider2 {
    @Override
    public final Object get() {
        return Executors.newSingleThreadScheduledExecutor();
    }
}
