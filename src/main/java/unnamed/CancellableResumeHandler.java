/*
 * Completion handler that ties a child to its job. tryResume passes a child's cancellation cause
 * to the job, and invoke gives the job from getJob to the stored link's onParentCancelled.
 */
package unnamed;

public final class CancellableResumeHandler extends JobCompletionNode implements ChildHandleLink {
  public CancellableResumeHandler(final JobCore job) {
    this.job = job;
  }

  public final ChildJobLink job;

  @Override public final boolean tryResume(final Throwable exception) {
    return getJob().onChildCancelled(exception);
  }

  @Override public final void invoke(final Throwable cause) {
    final JobCore delegate = getJob();
    job.onParentCancelled(delegate);
  }
}
