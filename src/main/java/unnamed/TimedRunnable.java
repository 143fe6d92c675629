/*
 * Scheduled task that wraps a Runnable together with its submission time and task context.
 */
package unnamed;

public final class TimedRunnable extends ScheduledTask {
  public final Runnable runnable;

  public TimedRunnable(Runnable runnable, long submissionTime, TaskContext taskContext) {
    super(submissionTime, taskContext);
    this.runnable = runnable;
  }

  @Override
  public final void run() {
    // The finally block runs even when the runnable throws, and the exception still propagates.
    try {
      runnable.run();
    } finally {
      // Dereferences taskContext after the run, so a null context throws NullPointerException at
      // this point.
      taskContext.getClass();
    }
  }

  @Override
  public final String toString() {
    Runnable runnable = this.runnable;
    // Output has the form Task[SimpleName@hex, submissionTime, taskContext].
    return "Task[" + runnable.getClass().getSimpleName() + '@' + CommonUtils.identityHexString(runnable) + ", " + submissionTime + ", " + taskContext + ']';
  }
}
