/*
 * Wraps another InputStream and forwards every call to delegate. Any IOException thrown by read or
 * skip is stored in failure and then rethrown unchanged, so code holding the wrapper can learn of
 * a read failure later from the field. available, close, mark, markSupported and reset forward
 * without recording anything.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class ExceptionCapturingInputStream extends InputStream {
    public static final ArrayDeque pool;
    /**
     * Must be set before any method is called, because every override dereferences it directly.
     */
    public InputStream delegate;
    /**
     * Last IOException from read or skip. Successful calls never clear it, so it keeps an earlier
     * failure until a later one replaces it.
     */
    public IOException failure;

    static {
        // Reading the field makes sure j8a is initialized first
        char[] chars = j8a.a_4;
        // Static, so one deque is shared by every instance; it is created with an initial capacity
        // argument of 0.
        pool = new ArrayDeque<>(0);
    }

    @Override // java.io.InputStream
    public final int available() throws IOException {
        return this.delegate.available();
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        this.delegate.close();
    }

    @Override // java.io.InputStream
    public final void mark(int i) {
        this.delegate.mark(i);
    }

    @Override // java.io.InputStream
    public final boolean markSupported() {
        return this.delegate.markSupported();
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        try {
            return this.delegate.read();
        } catch (IOException e) {
            this.failure = e;
            throw e;
        }
    }

    @Override // java.io.InputStream
    public final synchronized void reset() throws IOException {
        this.delegate.reset();
    }

    @Override // java.io.InputStream
    public final long skip(long j) throws IOException {
        try {
            return this.delegate.skip(j);
        } catch (IOException e) {
            this.failure = e;
            throw e;
        }
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr) throws IOException {
        try {
            return this.delegate.read(bArr);
        } catch (IOException e) {
            this.failure = e;
            throw e;
        }
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr, int offset, int length) throws IOException {
        try {
            return this.delegate.read(bArr, offset, length);
        } catch (IOException e) {
            this.failure = e;
            throw e;
        }
    }
}
