package unnamed;

import java.nio.ByteBuffer;

public interface ByteChannel {
    /**
     * Methods taking a continuation last and returning Object follow the Kotlin suspend-function
     * calling convention.
     */
    Companion COMPANION = Companion.INSTANCE;

    Throwable getClosedCause();

    int getAvailableForRead();

    boolean isClosedForRead();

    Object readAvailable(byte[] buffer, int offset, int length, cz1<? super Integer> continuation);

    Object readPacket(long size, cz1<? super jx0> continuation);

    boolean cancel(Throwable cause);

    Object flush(cz1 continuation);

    Object writeBuffer(ByteBuffer buffer, ez1 continuation);

    Object writePacket(of1 packet, ez1 continuation);

    final class Companion {
        public static final Companion INSTANCE = new Companion();
        /**
         * Built by s05.b from PoolFactory.INSTANCE.
         */
        public static final pk9 lazyChannel = s05.b(PoolFactory.INSTANCE);
    }
}
