/*
 * Reads 16-bit values from a window of a shared ByteBuffer that starts at offset and spans length
 * positions. Creating a reader also creates the global ObjectInteropAccessor the first time.
 */
package unnamed;

import java.nio.ByteBuffer;

public class ByteBufferReader {
    public int mark = 0;
    public int offset = 0;
    public int length = 0;
    public ByteBuffer buffer = null;

    public ByteBufferReader() {
        // The accessor is created lazily and then shared by every later reader.
        if (ObjectInteropAccessor.instance == null) {
            ObjectInteropAccessor.instance = new ObjectInteropAccessor();
        }
    }

    public final int readShortAt(int idx) {
        int out = 0;
        // An index at or past length yields 0 and does not read the buffer.
        if (idx < this.length) {
            int i = this.offset + idx;
            // The read uses absolute positioning at offset plus idx, so the buffer's own position
            // does not change.
            out = this.buffer.getShort(i);
        }
        return out;
    }
}
