/*
 * Runnable that ignores the value of taskId: every run casts target to Dispatchable and calls
 * dispatch on it, passing that same object as the argument.
 */
package unnamed;




public final class DeferredTask implements Runnable {
    public final int taskId;
    public final Object target;

    public DeferredTask(int taskId, Object target) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        Object value = this.target;
        switch (this.taskId) {
            default:
                Dispatchable receiver = (Dispatchable)value;
                receiver.dispatch(receiver);
                break;
        }
    }
}
