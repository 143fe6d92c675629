package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two of the six dependencies, FetchOfferUseCase and InitServerTimeUseCase, are the types
 * FetchOfferUseCaseFactory and InitServerTimeUseCaseFactory build.
 */
public final class OfferDetailUseCaseFactory extends Lambda implements Function2 {
   public OfferDetailUseCaseFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$factory = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      FetchOfferUseCase fetchOfferUseCase = (FetchOfferUseCase)$this$factory.get(f48.a.b(FetchOfferUseCase.class), null, null);
      InitServerTimeUseCase serverTimeUseCase = (InitServerTimeUseCase)$this$factory.get(f48.a.b(InitServerTimeUseCase.class), null, null);
      AccountProvider accountProvider = (AccountProvider)$this$factory.get(f48.a.b(AccountProvider.class), null, null);
      PromoUseCase promoUseCase = (PromoUseCase)$this$factory.get(f48.a.b(PromoUseCase.class), null, null);
      EventResultsUseCase resultsUseCase = (EventResultsUseCase)$this$factory.get(f48.a.b(EventResultsUseCase.class), null, null);
      OfferService offerService = (OfferService)$this$factory.get(f48.a.b(OfferService.class), null, null);
      // Constructor arguments follow lookup order, from the fetch use case through OfferService.
      OfferDetailUseCase useCase = new OfferDetailUseCase(fetchOfferUseCase, serverTimeUseCase, accountProvider, promoUseCase, resultsUseCase, offerService);
      return useCase;
   }
}
