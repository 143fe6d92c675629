package unnamed;

import com.taltanix.parionssport.domain.usecase.cart.MyCartDeeplinkUseCase;

import kotlin.jvm.functions.Function2;

/**
 * Needs OddsCartRepository, whose own factory resolves six dependencies, so one build here can run
 * a long chain of lookups.
 */
public final class MyCartDeeplinkUseCaseFactory extends tx4 implements Function2 {
   public MyCartDeeplinkUseCaseFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      si8 $this$factory = (si8)receiver;
      p17 it = (p17)parameters;
      jg4.h($this$factory, "$this$factory");
      jg4.h(it, "it");
      BetCatalogUseCase betCatalogUseCase = (BetCatalogUseCase)$this$factory.a(f48.a.b(BetCatalogUseCase.class), null, null);
      OddsCartRepository oddsCartRepository = (OddsCartRepository)$this$factory.a(f48.a.b(OddsCartRepository.class), null, null);
      CartBoostedOddsUseCase boostedOddsUseCase = (CartBoostedOddsUseCase)$this$factory.a(f48.a.b(CartBoostedOddsUseCase.class), null, null);
      // Arguments follow lookup order: catalog, cart repository, boosted odds.
      MyCartDeeplinkUseCase useCase = new MyCartDeeplinkUseCase(betCatalogUseCase, oddsCartRepository, boostedOddsUseCase);
      return useCase;
   }
}
