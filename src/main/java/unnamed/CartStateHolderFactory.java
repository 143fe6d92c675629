/*
 * Koin factory callback that resolves the scope's CartStateStore and wraps it in a new
 * CartStateHolder each time it runs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class CartStateHolderFactory extends Lambda implements Function2 {
   public CartStateHolderFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$factory = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The store lookup happens inline. If no CartStateStore is registered, Koin's get throws and
      // no holder is created.
      CartStateHolder holder = new CartStateHolder((CartStateStore)$this$factory.get(Reflection.getOrCreateKotlinClass(CartStateStore.class), null, null));
      return holder;
   }
}
