/*
 * Every implementation reports the shared Key singleton from getKey, so a coroutine context holds
 * at most one of them and finds it through Key.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface FrameTimer2 extends CoroutineContext.Element {
   int ZERO = 0;

   @Override
   default CoroutineContext.Key<?> getKey() {
      return FrameTimer2.Key.INSTANCE;
   }

   <R> Object withFrameNanos(Function1<? super Long, ? extends R> block, Continuation<? super R> continuation);

   final class Key implements CoroutineContext.Key<FrameTimer2> {
      public static final FrameTimer2.Key INSTANCE;

      static {
         FrameTimer2.Key key = new FrameTimer2.Key();
         INSTANCE = key;
      }
   }
}
