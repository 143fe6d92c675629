/*
 * Pairs an executor with a task map; the map starts empty and nothing in this class adds to it.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import androidx.collection.ArrayMap;

public final class TaskExecutor {
    public final Executor executor;

    public final ArrayMap tasks = new ArrayMap<>();

    public TaskExecutor(ExecutorService executor) {
        this.executor = executor;
    }

}
