/*
 * Koin factory callback that produces a new OddsCartRepository. It resolves six types from the
 * scope in a fixed order: the odds cart data source, the bet repository, the cart rule processor,
 * the cart calculator, the odds-mode use case and AppConfig. It then constructs the repository
 * from the data source. MyCartUseCaseFactory and MyCartDeeplinkUseCaseFactory request the type it
 * builds.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class OddsCartRepositoryFactory extends Lambda implements Function2 {
   public OddsCartRepositoryFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$factory = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Each lookup runs in turn with no qualifier. The first type lacking a definition makes get
      // throw, which ends the call.
      OddsCartDataSource dataSource = (OddsCartDataSource)$this$factory.get(Reflection.getOrCreateKotlinClass(OddsCartDataSource.class), null, null);
      BetRepository betRepository = (BetRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(BetRepository.class), null, null);
      CartRuleProcessor ruleProcessor = (CartRuleProcessor)$this$factory.get(Reflection.getOrCreateKotlinClass(CartRuleProcessor.class), null, null);
      CartCalculator cartCalculator = (CartCalculator)$this$factory.get(Reflection.getOrCreateKotlinClass(CartCalculator.class), null, null);
      CartOddsModeUseCase oddsModeUseCase = (CartOddsModeUseCase)$this$factory.get(Reflection.getOrCreateKotlinClass(CartOddsModeUseCase.class), null, null);
      AppConfig appConfig = (AppConfig)$this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
      // Only the data source is passed on; CartCalculator is also requested by
      // BonusCalculatorFactory.
      OddsCartRepository repository = new OddsCartRepository(dataSource);
      // The caller receives a new repository each time.
      return repository;
   }
}
