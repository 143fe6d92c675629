package unnamed;

import kotlin.jvm.functions.Function2;

public final class EmptyFactory extends tx4 implements Function2 {
   public EmptyFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      si8 $this$factory = (si8)receiver;
      p17 it = (p17)parameters;
      jg4.h($this$factory, "$this$factory");
      jg4.h(it, "it");
      // Nothing is resolved, but both checks still run before the new StatelessService is
      // returned.
      return new StatelessService();
   }
}
