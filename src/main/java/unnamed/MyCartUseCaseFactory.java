package unnamed;

import kotlin.jvm.functions.Function2;

public final class MyCartUseCaseFactory extends tx4 implements Function2 {
   public MyCartUseCaseFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      si8 $this$factory = (si8)receiver;
      p17 it = (p17)parameters;
      jg4.h($this$factory, "$this$factory");
      jg4.h(it, "it");
      // If served by OddsCartRepositoryFactory, this one request runs that factory's six lookups
      // first.
      OddsCartRepository oddsCartRepository = (OddsCartRepository)$this$factory.a(f48.a.b(OddsCartRepository.class), null, null);
      BetSlipUseCase betSlipUseCase = (BetSlipUseCase)$this$factory.a(f48.a.b(BetSlipUseCase.class), null, null);
      MyCartUseCase useCase = new MyCartUseCase(oddsCartRepository, betSlipUseCase);
      return useCase;
   }
}
