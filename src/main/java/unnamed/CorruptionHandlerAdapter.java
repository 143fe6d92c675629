/*
 * Wraps a function as a DataStore CorruptionHandler, so handleCorruption hands the
 * CorruptionException to that function and returns whatever it returns.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

import kotlin.jvm.functions.Function1;
import androidx.datastore.core.CorruptionHandler;

public final class CorruptionHandlerAdapter implements CorruptionHandler {
   public final Object handler;

   /**
    * Rejects a null handler; the object must also be a Function1, because handleCorruption casts
    * it to one.
    */
   public CorruptionHandlerAdapter(CorruptionFunction handler) {
      ArgumentChecks.checkNotNull(handler);
      this.handler = handler;
   }

   @Override
   public Object handleCorruption(CorruptionException ex) {
      return ((Function1) this.handler).invoke(ex);
   }

   /**
    * Unlike the other constructor, this one does no null check.
    */
   public CorruptionHandlerAdapter(Function1 handler) {
      this.handler = handler;
   }
}
