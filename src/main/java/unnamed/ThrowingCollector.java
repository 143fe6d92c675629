/*
 * A flow collector that fails on the first emit, throwing its stored error unchanged and never
 * returning a value.
 */
package unnamed;

import kotlin.Unit;

public final class ThrowingCollector implements FlowCollector2<Object> {
   public final Throwable error;

   public ThrowingCollector(Throwable error) {
      this.error = error;
   }

   @Override
   public final Object emit(Object value, Continuation<? super Unit> continuation) {
      throw sneakyThrow(this.error);
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original exception type reaches the caller.
      throw (T) thrown;
   }
}
