/*
 * Lets Glide re-read ByteBuffer data from the start: rewindAndGet sets the buffer's position back
 * to zero and returns the same buffer object, and cleanup does nothing. The nested Factory builds
 * a rewinder for a data object by casting it to ByteBuffer, and reports ByteBuffer as the data
 * class it handles.
 */
package unnamed;

import com.bumptech.glide.load.data.DataRewinder;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferFetcher implements DataRewinder {

    public final ByteBuffer buffer;

    public ByteBufferFetcher(final ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public Object rewindAndGet() {
        // Called through Buffer so older runtimes without the covariant ByteBuffer override still link
        ((Buffer) this.buffer).position(0);
        return this.buffer;
    }

    @Override
    public void cleanup() {
    }

    public static final class Factory implements DataRewinder.Factory {

        @Override
        public DataRewinder build(Object data) {
            // A data object that is not a ByteBuffer fails here with ClassCastException.
            return new ByteBufferFetcher((ByteBuffer) data);
        }

        @Override
        public final Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }
    }

}
