/*
 * Pairs two log buffers with a writer over a file store and a dispatcher; the small buffer is
 * built on an av4 of 1024 and the large one on an av4 of 8192. LogBuffer.append stores two strings
 * through av4.b under the buffer's lock and marks the reference. After a successful append, it
 * makes sure one flush task is pending on the dispatcher.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class LogBuffers {
    public String name;
    public final i26 writer;
    public final LogBuffer smallBuffer = new LogBuffer(false);
    public final LogBuffer largeBuffer = new LogBuffer(true);
    public final l42 dispatcher;
    public final ed8 registry = new ed8();
    public final AtomicMarkableReference<String> tag = new AtomicMarkableReference<>(null, false);

    public final class LogBuffer {
        public final AtomicReference<Callable<Void>> pendingFlush = new AtomicReference<>(null);
        public final boolean large;
        public final AtomicMarkableReference<av4> buffer;

        public LogBuffer(boolean z) {
            this.large = z;
            av4 entries = new av4(z ? 8192 : 1024);
            this.buffer = new AtomicMarkableReference<>(entries, false);
        }

        public final boolean append(String str, String str2) {
            synchronized (this) {
                // When b returns false the append is rejected and no flush is scheduled.
                if (!this.buffer.getReference().b(str, str2)) {
                    return false;
                }
                // The mark is set to true in the same locked block as the write, so it is in step
                // with the stored data.
                this.buffer.set(this.buffer.getReference(), true);
            }
            z7a flushTask = new z7a(this);
            // schedule a flush unless one is already pending
            while (!this.pendingFlush.compareAndSet(null, flushTask)) {
                if (this.pendingFlush.get() != null) {
                    return true;
                }
            }
            LogBuffers.this.dispatcher.a(flushTask);
            return true;
        }
    }

    public LogBuffers(String str, kc3 fileStore, l42 dispatcher) {
        this.name = str;
        this.writer = new i26(fileStore);
        this.dispatcher = dispatcher;
    }
}
