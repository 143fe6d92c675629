package unnamed;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * type 0 dispatches a TimestampHolder. Any other type runs a Callable and passes its outcome to a
 * CancellationToken.
 */
public final class TaskRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object extra;

    public TaskRunnable(Object target, int type, Object extra) {
        this.type = type;
        this.target = target;
        this.extra = extra;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                ((EventDispatcher) this.target).dispatch((TimestampHolder) this.extra, Unit.INSTANCE);
                return;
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
