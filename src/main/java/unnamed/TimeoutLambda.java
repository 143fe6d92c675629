/*
 * One-argument function that ignores its argument and always returns the fixed value 500, boxed as
 * a Long.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TimeoutLambda extends Lambda implements Function1 {
   public final long timeoutMillis = 500L;

   public TimeoutLambda() { super(1); }

   @Override
   public final Object invoke(Object ignored) {
      return this.timeoutMillis;
   }
}
