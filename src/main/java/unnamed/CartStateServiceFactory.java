package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Builds CartStateService from CartStateStore alone; CartEventServiceFactory asks for this type.
 */
public final class CartStateServiceFactory extends tx4 implements Function2 {
   public CartStateServiceFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      si8 $this$factory = (si8)receiver;
      p17 it = (p17)parameters;
      jg4.h($this$factory, "$this$factory");
      jg4.h(it, "it");
      CartStateStore cartStateStore = (CartStateStore)$this$factory.a(f48.a.b(CartStateStore.class), null, null);
      CartStateService service = new CartStateService(cartStateStore);
      return service;
   }
}
