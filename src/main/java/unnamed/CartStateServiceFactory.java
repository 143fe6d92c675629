/*
 * Koin factory callback that produces a new CartStateService around the CartStateStore found in
 * the calling scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class CartStateServiceFactory extends Lambda implements Function2 {
   public CartStateServiceFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$factory = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      // The receiver and the parameters must be non-null, and this check runs before the store
      // lookup.
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The lookup passes no qualifier and no parameters, so the default CartStateStore definition
      // is returned.
      CartStateStore cartStateStore = (CartStateStore)$this$factory.get(Reflection.getOrCreateKotlinClass(CartStateStore.class), null, null);
      CartStateService service = new CartStateService(cartStateStore);
      return service;
   }
}
