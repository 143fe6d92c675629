/*
 * Declares a byte channel whose read, write and flush operations take a Continuation and return
 * Object, the compiled form of Kotlin suspending functions. The companion holds a default channel
 * that is created on first use.
 */
package unnamed;

import java.nio.ByteBuffer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Lazy;
import kotlin.LazyKt;

public interface ByteChannel {
    Companion COMPANION = Companion.INSTANCE;

    Throwable getClosedCause();

    int getAvailableForRead();

    boolean isClosedForRead();

    Object readAvailable(byte[] buffer, int offset, int length, Continuation<? super Integer> continuation);

    Object readPacket(long size, Continuation<? super jx0> continuation);

    boolean cancel(Throwable cause);

    Object flush(Continuation continuation);

    Object writeBuffer(ByteBuffer buffer, ContinuationImpl continuation);

    Object writePacket(of1 packet, ContinuationImpl continuation);

    final class Companion {
        public static final Companion INSTANCE = new Companion();
        /**
         * LazyKt.lazy without a mode is synchronized, so PoolFactory runs once even when the first
         * accesses are concurrent.
         */
        public static final Lazy lazyChannel = LazyKt.lazy(PoolFactory.INSTANCE);
    }
}
