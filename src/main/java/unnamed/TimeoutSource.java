/*
 * Wraps a Source so each read and close runs inside the AsyncTimeout's enter and exit window. If
 * exit reports that the timeout fired, an IOException from the source is replaced by the timeout's
 * exception. A call that otherwise succeeded throws the timeout exception instead. Checked
 * exceptions leave through sneakyThrow because the overridden methods declare none.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TimeoutSource implements Source {
    public final AsyncTimeout timeout;
    public final Source source;

    public TimeoutSource(SocketTimeout timeout, StreamSource source) {
        this.timeout = timeout;
        this.source = source;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            Intrinsics.checkNotNullParameter(sink, "sink");
            Source source = this.source;
            AsyncTimeout timeout = this.timeout;
            // enter starts timing this call; each path out of the inner block calls exit.
            timeout.enter();
            long read;
            try {
                try {
                    // Lets the checked IOException be caught although read() does not declare it
                    if (false) {
                        throw (IOException) null;
                    }
                    read = source.read(sink, byteCount);
                } catch (IOException e) {
                    throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                }
            } catch (Throwable th) {
                timeout.exit();
                throw th;
            }
            // A read that returned normally still fails, with no cause, if the timeout fired
            // meanwhile.
            if (timeout.exit()) {
                throw timeout.newTimeoutException(null);
            }
            return read;
        } catch (Throwable undeclared) {
            // Any throwable, the timeout exception included, is rethrown as is; sneakyThrow always
            // throws, so its return value is never used.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final void close() {
        try {
            Closeable source = this.source;
            AsyncTimeout timeout = this.timeout;
            timeout.enter();
            try {
                try {
                    source.close();
                    Unit unit = Unit.INSTANCE;
                } catch (IOException e) {
                    throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                }
            } catch (Throwable th) {
                timeout.exit();
                throw th;
            }
            if (timeout.exit()) {
                throw timeout.newTimeoutException(null);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final String toString() {
        return "AsyncTimeout.source(" + this.source + ")";
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
