/*
 * Each get call builds a new single-thread scheduled executor whose thread comes from a
 * NamedThreadFactory named Firebase Scheduler.
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class SchedulerProvider implements ValueProvider {
    @Override
    public final Object get() {
        LazyValue<ScheduledExecutorService> executor = ExecutorsRegistrar.a;
        return Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory("Firebase Scheduler", 0, null));
    }
}
