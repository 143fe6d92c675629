/*
 * Keeps one shared byte-array pool whose create method allocates fresh 4096-byte buffers; its
 * constructor passes 128 to RecyclingPool.
 */
package unnamed;

public final class BufferPools {
    public static final ByteArrayPool byteArrayPool = new ByteArrayPool();

    // hands out new 4096-byte buffers
    public static final class ByteArrayPool extends RecyclingPool<byte[]> {
        public ByteArrayPool() {
            super(128);
        }

        @Override
        public final byte[] create() {
            return new byte[4096];
        }
    }
}
