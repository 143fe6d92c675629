/*
 * Copies each chunk from an input into buffer at the cursor in position[0], which the caller
 * shares, then closes the input.
 */
package unnamed;

import java.io.IOException;

public final class ByteArrayChunkReader implements StreamReader.ChunkConsumer {
    public final byte[] buffer;
    public final int[] position;

    public ByteArrayChunkReader(int[] position, byte[] buffer) {
        this.buffer = buffer;
        this.position = position;
    }

    @Override
    public final void readChunk(StreamReader.Input reading, int bytesToRead) throws IOException {
        try {
            reading.read(buffer, position[0], bytesToRead);
            // The cursor is not advanced if the read throws.
            position[0] += bytesToRead;
        } finally {
            reading.close();
        }
    }
}
