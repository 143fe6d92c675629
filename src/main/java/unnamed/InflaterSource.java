/*
 * Inflates compressed bytes taken from a source through a java.util.zip.Inflater and appends the
 * output to a sink on each F call. Input is handed over one source segment at a time. The
 * remaining field tracks how much of that segment the inflater still holds, so that after each
 * inflate the consumed count can be passed to source.e. F returns the number of bytes produced, or
 * -1 once the inflater has finished. close ends the inflater and closes the source at most once,
 * and any F call after that throws.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;
import kotlin.jvm.internal.Intrinsics;

public final class InflaterSource implements c19 {
    public boolean closed;
    public final Inflater inflater;
    public final jq0 source;
    /**
     * Bytes of the segment last given to setInput that have not yet been counted as consumed. Zero
     * means nothing is pending.
     */
    public int remaining;

    public InflaterSource(ny7 source2, Inflater inflater2) {
        this.source = source2;
        this.inflater = inflater2;
    }

    @Override
    public final long F(xp0 sink, long byteCount) {
        try {
            Intrinsics.checkNotNullParameter(sink, "sink");
            // The loop repeats only when an inflate produced nothing but more input may still
            // come. A negative byteCount never enters the loop and ends in
            // IllegalArgumentException.
            while (byteCount >= 0L) {
                if (this.closed) {
                    throw new IllegalStateException("closed".toString());
                }
                jq0 source = this.source;
                Inflater inflater = this.inflater;
                long result;
                if (byteCount != 0L) {
                    try {
                        xl8 tail = sink.d0(1);
                        // Output is capped at the smaller of byteCount and the room left below
                        // 8192 from offset tail.c. Example: byteCount 100000 with tail.c 8000
                        // gives maxToCopy 192.
                        int maxToCopy = (int) Math.min(byteCount, 8192 - tail.c);
                        // Hand the next buffered segment of the source to the inflater.
                        if (inflater.needsInput() && !source.a0()) {
                            xl8 head = source.L().a;
                            Intrinsics.checkNotNull(head);
                            int limit = head.c;
                            int pos = head.b;
                            int available = this.remaining = limit - pos;
                            inflater.setInput(head.a, pos, available);
                        }
                        int bytesInflated = inflater.inflate(tail.a, tail.c, maxToCopy);
                        // Skip the source bytes the inflater has consumed.
                        int pending = this.remaining;
                        if (pending != 0) {
                            // Example: 500 bytes handed over with 120 still held by the inflater
                            // gives consumed 380, leaving remaining at 120 for the next call.
                            int consumed = pending - inflater.getRemaining();
                            this.remaining -= consumed;
                            source.e(consumed);
                        }
                        if (bytesInflated > 0) {
                            tail.c += bytesInflated;
                            sink.b_4 += (long) bytesInflated;
                            result = (long) bytesInflated;
                        } else {
                            if (tail.b == tail.c) {
                                sink.a = tail.a();
                                zl8.a(tail);
                            }
                            result = 0L;
                        }
                    } catch (DataFormatException e) {
                        // DataFormatException is rethrown wrapped in IOException, so corrupt input
                        // surfaces as an I/O failure.
                        throw new IOException(e);
                    }
                } else {
                    result = 0L;
                }
                if (result > 0L) {
                    return result;
                }
                // No dictionary is ever set here, so a stream that needs a preset dictionary is
                // reported as ended, like a finished one.
                if (inflater.finished() || inflater.needsDictionary()) {
                    return -1L;
                }
                // If the inflater still wants input but source.a0() is true, the compressed data
                // was cut short and EOFException is thrown.
                if (source.a0()) {
                    throw new EOFException("source exhausted prematurely");
                }
            }
            String message = StringConcat.concat(byteCount, "byteCount < 0: ");
            throw new IllegalArgumentException(message.toString());
        } catch (Throwable thrown) {
            // Every throwable, including the EOFException, IOException and
            // IllegalArgumentException above, is rethrown unchanged without being declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final rt9 N() {
        return this.source.N();
    }

    @Override
    public final void close() throws IOException {
        // The closed flag makes repeated close calls do nothing. The inflater is ended before the
        // source is closed.
        if (!this.closed) {
            this.inflater.end();
            this.closed = true;
            this.source.close();
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
