/*
 * Koin factory callback that pairs the scope's CartStateStore with a FavoriteMarketTypeRepository
 * in a new FavoriteMarketTypeService, with the store first.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class FavoriteMarketTypeServiceFactory extends Lambda implements Function2 {
   public FavoriteMarketTypeServiceFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$factory = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      // A null scope or parameter holder fails here, before either lookup.
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The store is resolved by type only, like every other CartStateStore request in these
      // factories.
      CartStateStore cartStateStore = (CartStateStore)$this$factory.get(Reflection.getOrCreateKotlinClass(CartStateStore.class), null, null);
      // If the repository has no definition, get throws after the store has already been resolved.
      FavoriteMarketTypeRepository favoriteRepository = (FavoriteMarketTypeRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(FavoriteMarketTypeRepository.class), null, null);
      FavoriteMarketTypeService service = new FavoriteMarketTypeService(cartStateStore, favoriteRepository);
      return service;
   }
}
