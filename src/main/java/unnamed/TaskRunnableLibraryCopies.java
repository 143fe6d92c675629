package unnamed;

import java.util.concurrent.Callable;

/**
 * Moved unchanged from TaskRunnable.java: its default branch, the runnable of Play services tasks'
 * Tasks.call(executor, callable) (com.google.android.gms.tasks.zzx in play-services-tasks 18.4.0: the callable's
 * result or exception goes to the task). Nothing creates that kind; it stays out of the build.
 */
final class TaskRunnableLibraryCopies {
    public final int type;
    public final Object target;
    public final Object extra;

    public final void run() {
        switch (this.type) {
            default:
                CancellationToken cancellationToken = (CancellationToken) this.target;
                // Exceptions go to setException as thrown. Other Throwables, such as Errors, are
                // first wrapped in a RuntimeException.
                try {
                    cancellationToken.setResult(((Callable) this.extra).call());
                } catch (Exception e) {
                    cancellationToken.setException(e);
                } catch (Throwable th) {
                    cancellationToken.setException(new RuntimeException(th));
                }
                return;
        }
    }
}
