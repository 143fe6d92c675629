package unnamed;

import kotlin.Unit;

/**
 * type 0 dispatches a TimestampHolder. The other kind, a copy of Play services' Tasks.call runnable,
 * was moved to TaskRunnableLibraryCopies.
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
        }
    }

}
