package unnamed;

import kotlin.jvm.functions.Function2;

public final class CartStateHolderFactory extends tx4 implements Function2 {
   public CartStateHolderFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      si8 $this$factory = (si8)receiver;
      p17 it = (p17)parameters;
      jg4.h($this$factory, "$this$factory");
      jg4.h(it, "it");
      // The store is resolved inline, inside the constructor call.
      CartStateHolder holder = new CartStateHolder((CartStateStore)$this$factory.a(f48.a.b(CartStateStore.class), null, null));
      return holder;
   }
}
