/*
 * Koin factory callback that gathers four scope dependencies and passes them to a new
 * CartEventService: the cart state store, the cart state service, the AppConfig and the
 * EventSettings.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class CartEventServiceFactory extends Lambda implements Function2 {
   public CartEventServiceFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$factory = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // CartStateStoreFactory is not involved here. CartStateServiceFactory also requests the
      // CartStateStore type, so whether both objects share one store depends on how the store is
      // registered.
      CartStateStore cartStateStore = (CartStateStore)$this$factory.get(Reflection.getOrCreateKotlinClass(CartStateStore.class), null, null);
      CartStateService cartStateService = (CartStateService)$this$factory.get(Reflection.getOrCreateKotlinClass(CartStateService.class), null, null);
      AppConfig appConfig = (AppConfig)$this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
      // EventSettings is resolved last, inline in the constructor call.
      return new CartEventService(cartStateStore, cartStateService, appConfig, (EventSettings)$this$factory.get(Reflection.getOrCreateKotlinClass(EventSettings.class), null, null));
   }
}
