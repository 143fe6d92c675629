package unnamed;

import java.util.ArrayDeque;

public final class TaskQueueRunner {
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public boolean draining;
    public boolean paused = true;
    public boolean resumed;

    // Runs queued tasks while allowed; tasks stay queued while paused, and nested calls return at once.
    public final void drain() {
        if (!this.draining) {
            this.draining = true;
            try {
                while (!this.queue.isEmpty() && (this.resumed || !this.paused)) {
                    Runnable task = (Runnable) this.queue.poll();
                    if (task != null) {
                        task.run();
                    }
                }
            } finally {
                // This is reset in finally so a task that throws does not block later drains. The
                // tasks after it stay queued.
                this.draining = false;
            }
        }
    }
}
