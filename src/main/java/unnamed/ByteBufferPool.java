/*
 * Pool of heap ByteBuffers with one fixed capacity. h creates a buffer, c resets a buffer for
 * reuse, and j validates a buffer before it is accepted. The constructor passes 2048 to gf2.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import kotlin.jvm.internal.Intrinsics;

public final class ByteBufferPool extends gf2 {
   /**
    * Capacity of every buffer that h allocates. j compares each buffer against this value.
    */
   public final int bufferSize = 4098;

   public ByteBufferPool() {
      super(2048);
   }

   @Override
   public final Object c(Object instance) {
      ByteBuffer buffer = (ByteBuffer)instance;
      ((Buffer)buffer).clear();
      // Clearing keeps the previous byte order, so the order is set back to big-endian. A reused
      // buffer then reads the same way as a fresh one.
      ByteOrder order = ByteOrder.BIG_ENDIAN;
      buffer.order(order);
      return buffer;
   }

   @Override
   public final Object h() {
      ByteBuffer buffer = ByteBuffer.allocate(this.bufferSize);
      Intrinsics.checkNotNull(buffer);
      return buffer;
   }

   @Override
   public final void j(Object instance) {
      ByteBuffer buffer = (ByteBuffer)instance;
      Intrinsics.checkNotNullParameter(buffer, "instance");
      boolean sizeMatches;
      if (buffer.capacity() == this.bufferSize) {
         sizeMatches = true;
      } else {
         sizeMatches = false;
      }

      // A buffer whose capacity differs from bufferSize is rejected, and so is a direct buffer.
      // Heap buffers of the right size pass silently.
      if (!sizeMatches) {
         throw new IllegalStateException("Check failed.".toString());
      } else if (!buffer.isDirect()) {
      } else {
         throw new IllegalStateException("Check failed.".toString());
      }
   }
}
