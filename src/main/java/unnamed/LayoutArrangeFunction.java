/*
 * Shared three-argument lambda that casts its first argument to List and the other two to Number,
 * then passes the list, gf4.c, hf4.c, both ints, and cz4.Horizontal followed by cz4.Vertical to
 * g82.c.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class LayoutArrangeFunction extends Lambda implements Function3 {
   public static final LayoutArrangeFunction instance = new LayoutArrangeFunction(3);

   public LayoutArrangeFunction(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object children, Object first, Object second) {
      List list = (List) children;
      int firstValue = ((Number) first).intValue();
      int secondValue = ((Number) second).intValue();
      return g82.c(list, gf4.c, hf4.c, firstValue, secondValue, cz4.Horizontal, cz4.Vertical);
   }
}
