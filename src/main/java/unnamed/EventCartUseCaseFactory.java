/*
 * Koin factory callback that builds a new EventCartUseCase from the scope's CartEventService and
 * CartStateStore. The CartEventService type is the one CartEventServiceFactory builds, and that
 * factory also takes a CartStateStore.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class EventCartUseCaseFactory extends Lambda implements Function2 {
   public EventCartUseCaseFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$factory = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // CartEventService is resolved before the store, and both lookups use no qualifier.
      CartEventService cartEventService = (CartEventService)$this$factory.get(Reflection.getOrCreateKotlinClass(CartEventService.class), null, null);
      CartStateStore cartStateStore = (CartStateStore)$this$factory.get(Reflection.getOrCreateKotlinClass(CartStateStore.class), null, null);
      // Arguments follow the lookup order: the event service, then the store.
      EventCartUseCase useCase = new EventCartUseCase(cartEventService, cartStateStore);
      return useCase;
   }
}
