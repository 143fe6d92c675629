/*
 * Continuation that, once a task finishes, removes its key from the executor's task map while
 * holding the executor's lock, then passes the result on unchanged.
 */
package unnamed;

public final class RemoveCacheEntry implements TaskCallback {
    public final TaskExecutor cache;
    public final String key;

    public RemoveCacheEntry(TaskExecutor taskExecutor, String str) {
        this.cache = taskExecutor;
        this.key = str;
    }

    @Override
    public final Object then(TaskResult result) {
        TaskExecutor taskExecutor = this.cache;
        String str = this.key;
        synchronized (taskExecutor) {
            taskExecutor.tasks.remove(str);
            return result;
        }
    }
}
