/*
 * Zero-argument Kotlin lambda whose invoke always returns Boolean.TRUE, shared through one static
 * instance built with arity 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlwaysTrueFunction extends Lambda implements Function0 {
   public static final AlwaysTrueFunction instance = new AlwaysTrueFunction(0);

   public AlwaysTrueFunction(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      return Boolean.TRUE;
   }
}
