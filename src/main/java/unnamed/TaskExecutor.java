package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class TaskExecutor {
    public final Executor executor;

    public final ArrayMap2 tasks = new ArrayMap2<>();

    public TaskExecutor(ExecutorService executor) {
        this.executor = executor;
    }

}
