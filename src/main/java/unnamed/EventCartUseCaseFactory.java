package unnamed;

import kotlin.jvm.functions.Function2;

public final class EventCartUseCaseFactory extends tx4 implements Function2 {
   public EventCartUseCaseFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      si8 $this$factory = (si8)receiver;
      p17 it = (p17)parameters;
      jg4.h($this$factory, "$this$factory");
      jg4.h(it, "it");
      // CartEventService comes first; CartEventServiceFactory also needs CartStateStore, which is
      // requested again on the next line.
      CartEventService cartEventService = (CartEventService)$this$factory.a(f48.a.b(CartEventService.class), null, null);
      CartStateStore cartStateStore = (CartStateStore)$this$factory.a(f48.a.b(CartStateStore.class), null, null);
      EventCartUseCase useCase = new EventCartUseCase(cartEventService, cartStateStore);
      return useCase;
   }
}
