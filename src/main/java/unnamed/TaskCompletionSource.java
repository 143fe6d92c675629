/*
 * The producer side of a CancellationToken task: it completes the task with a result or an
 * exception. trySetException completes it under the task's lock only if it is not complete yet. It
 * then flushes the listener queue outside the lock and reports whether this call completed the
 * task. The second constructor adds a completion listener to another controller's task, run on the
 * main-thread executor.
 */
package unnamed;

public final class TaskCompletionSource<TResult> {
  public final CancellationToken task = new CancellationToken<>();

  public TaskCompletionSource() {
  }

  public TaskCompletionSource(TaskController taskController) {
    final TaskCompletionSource tcs = this;
    ((CancellationToken) taskController.task).addOnCompleteListener(TaskExecutors.MAIN_THREAD,
        new RealmMediator(new DrawScopeAdapter(tcs)));
  }

  public final void setException(Exception exception) {
    task.setException(exception);
  }

  public final void setResult(TResult result) {
    task.setResult(result);
  }
  
  public final boolean trySetException(Exception exception) {
    CancellationToken task = this.task;
    Preconditions.checkNotNull(exception, "Exception must not be null");
    synchronized (task.lock) {
      // A later attempt returns false and keeps the first result or exception.
      if (task.complete) {
        return false;
      }
      task.complete = true;
      task.exception = exception;
    }
    // Listeners are flushed after the lock is released, so they don't run while holding it.
    task.listenerQueue.flush(task);
    return true;
  }

  public final void trySetResult(Object result) {
    task.trySetResult(result);
  }
}
