/*
 * Koin factory callback that builds a new MyCartUseCase from the scope's OddsCartRepository and
 * BetSlipUseCase, with the repository first.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class MyCartUseCaseFactory extends Lambda implements Function2 {
   public MyCartUseCaseFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$factory = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // OddsCartRepository is the type OddsCartRepositoryFactory constructs, and this lookup gets
      // whatever instance the scope supplies for it.
      OddsCartRepository oddsCartRepository = (OddsCartRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(OddsCartRepository.class), null, null);
      BetSlipUseCase betSlipUseCase = (BetSlipUseCase)$this$factory.get(Reflection.getOrCreateKotlinClass(BetSlipUseCase.class), null, null);
      // A new use case is returned on every call.
      MyCartUseCase useCase = new MyCartUseCase(oddsCartRepository, betSlipUseCase);
      return useCase;
   }
}
