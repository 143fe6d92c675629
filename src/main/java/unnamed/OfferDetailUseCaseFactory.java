/*
 * Koin factory callback that gathers six collaborators from the scope and passes them in that
 * order to a new OfferDetailUseCase: the fetch-offer use case, the server-time use case, the
 * account provider, the promo use case, the event results use case and the offer service. The
 * first two types are the ones FetchOfferUseCaseFactory and InitServerTimeUseCaseFactory build.
 * When those factories are the registered definitions, resolving these two fans out into their own
 * lookups.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class OfferDetailUseCaseFactory extends Lambda implements Function2 {
   public OfferDetailUseCaseFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$factory = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      // A null argument fails here, before any of the six lookups.
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Lookups follow constructor order and use no qualifier.
      FetchOfferUseCase fetchOfferUseCase = (FetchOfferUseCase)$this$factory.get(Reflection.getOrCreateKotlinClass(FetchOfferUseCase.class), null, null);
      InitServerTimeUseCase serverTimeUseCase = (InitServerTimeUseCase)$this$factory.get(Reflection.getOrCreateKotlinClass(InitServerTimeUseCase.class), null, null);
      AccountProvider accountProvider = (AccountProvider)$this$factory.get(Reflection.getOrCreateKotlinClass(AccountProvider.class), null, null);
      PromoUseCase promoUseCase = (PromoUseCase)$this$factory.get(Reflection.getOrCreateKotlinClass(PromoUseCase.class), null, null);
      EventResultsUseCase resultsUseCase = (EventResultsUseCase)$this$factory.get(Reflection.getOrCreateKotlinClass(EventResultsUseCase.class), null, null);
      OfferService offerService = (OfferService)$this$factory.get(Reflection.getOrCreateKotlinClass(OfferService.class), null, null);
      // Each call returns a fresh use case.
      OfferDetailUseCase useCase = new OfferDetailUseCase(fetchOfferUseCase, serverTimeUseCase, accountProvider, promoUseCase, resultsUseCase, offerService);
      return useCase;
   }
}
