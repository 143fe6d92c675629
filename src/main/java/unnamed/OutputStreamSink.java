/*
 * Adapts an OutputStream to a sink: a write drains bytes from the source buffer's segments into
 * the stream, and flush and close pass straight through to it. Every failure, checked or not, is
 * rethrown unchanged, so an IOException from the stream reaches the caller as itself rather than
 * wrapped.
 */
package unnamed;

import java.io.OutputStream;
import kotlin.jvm.internal.Intrinsics;

public final class OutputStreamSink implements xx8 {
    public final OutputStream out;
    public final rt9 timeout;

    public OutputStreamSink(OutputStream outputStream, rt9 timeout) {
        this.out = outputStream;
        this.timeout = timeout;
    }

    @Override
    public final void close() {
        try {
            this.out.close();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void flush() {
        try {
            this.out.flush();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final rt9 N() {
        return this.timeout;
    }

    @Override
    public final String toString() {
        return "sink(" + this.out + ")";
    }

    @Override
    public final void t1(xp0 source, long j) {
        try {
            Intrinsics.checkNotNullParameter(source, "source");
            htb.j(source.b_4, 0L, j);
            // Loops until the requested count is written, handling one segment per pass; for
            // example, j = 10 with 4 bytes left in the head segment writes 4, leaves 6, and moves
            // on to the next segment.
            while (j > 0) {
                // Called before every write, so it runs once per segment pass.
                this.timeout.f();
                xl8 head = source.a;
                Intrinsics.checkNotNull(head);
                int toCopy = (int) Math.min(j, head.c - head.b);
                this.out.write(head.a, head.b, toCopy);
                int pos = head.b + toCopy;
                head.b = pos;
                long copied = toCopy;
                j -= copied;
                source.b_4 -= copied;
                // A fully drained segment is unlinked from the source and handed to zl8.a; a
                // partly drained one stays at the head with its b offset advanced.
                if (pos == head.c) {
                    source.a = head.a();
                    zl8.a(head);
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
