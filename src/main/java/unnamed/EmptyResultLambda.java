/*
 * One-argument function that ignores its input and returns Unit; its shared INSTANCE serves as the
 * do-nothing placement block in ConstraintMeasurePolicy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyResultLambda extends Lambda implements Function1 {
   public static final EmptyResultLambda INSTANCE = new EmptyResultLambda(1);

   public EmptyResultLambda(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object p1) {
      return Unit.INSTANCE;
   }
}
