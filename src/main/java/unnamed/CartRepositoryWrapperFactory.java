/*
 * Koin factory callback that resolves a CartRepositoryHolder and a CartUpdater and joins them in a
 * new CartRepositoryWrapper, in that argument order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class CartRepositoryWrapperFactory extends Lambda implements Function2 {
   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$factory = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      // Both arguments are checked before any resolution, so a null never triggers a lookup.
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      CartRepositoryHolder repositoryHolder = (CartRepositoryHolder)$this$factory.get(Reflection.getOrCreateKotlinClass(CartRepositoryHolder.class), null, null);
      CartUpdater cartUpdater = (CartUpdater)$this$factory.get(Reflection.getOrCreateKotlinClass(CartUpdater.class), null, null);
      CartRepositoryWrapper wrapper = new CartRepositoryWrapper(repositoryHolder, cartUpdater);
      return wrapper;
   }

   /**
    * The caller provides the arity for Lambda. The signature of invoke fixes two arguments, the
    * scope and the parameters.
    */
   public CartRepositoryWrapperFactory(int arity) {
      super(arity);
   }
}
