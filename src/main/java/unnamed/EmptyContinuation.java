/*
 * Singleton continuation whose context is Dispatchers.EMPTY and whose resumeWith drops every
 * result, including failures.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class EmptyContinuation implements Continuation<Object> {
   public static final EmptyContinuation INSTANCE = new EmptyContinuation();

   @Override
   public CoroutineContext getContext() {
      return Dispatchers.EMPTY;
   }

   @Override
   public void resumeWith(Object result) {
   }
}
