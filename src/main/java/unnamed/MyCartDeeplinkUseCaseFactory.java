/*
 * Koin factory callback that builds a new MyCartDeeplinkUseCase from three scope lookups, in this
 * order: the bet catalog use case, the odds cart repository and the boosted-odds use case. The
 * OddsCartRepository type is the one OddsCartRepositoryFactory builds.
 */
package unnamed;

import com.taltanix.parionssport.domain.usecase.cart.MyCartDeeplinkUseCase;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class MyCartDeeplinkUseCaseFactory extends Lambda implements Function2 {
   public MyCartDeeplinkUseCaseFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$factory = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      // A null argument fails before any of the three lookups.
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      BetCatalogUseCase betCatalogUseCase = (BetCatalogUseCase)$this$factory.get(Reflection.getOrCreateKotlinClass(BetCatalogUseCase.class), null, null);
      // The repository is resolved by type only, and MyCartUseCaseFactory requests the same type.
      OddsCartRepository oddsCartRepository = (OddsCartRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(OddsCartRepository.class), null, null);
      CartBoostedOddsUseCase boostedOddsUseCase = (CartBoostedOddsUseCase)$this$factory.get(Reflection.getOrCreateKotlinClass(CartBoostedOddsUseCase.class), null, null);
      // Constructor order matches the lookup order.
      MyCartDeeplinkUseCase useCase = new MyCartDeeplinkUseCase(betCatalogUseCase, oddsCartRepository, boostedOddsUseCase);
      return useCase;
   }
}
