/*
 * Koin factory callback that resolves an odds repository, an odds market source, BavConfig and
 * RemoteConfig, and constructs a new FetchOfferUseCase with them in that order.
 * OfferDetailUseCaseFactory requests this use case type.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class FetchOfferUseCaseFactory extends Lambda implements Function2 {
   public FetchOfferUseCaseFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$factory = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      // These checks run before any lookup, so a null argument triggers none of them.
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The first three lookups are stored in locals. RemoteConfig is resolved inline as the last
      // constructor argument.
      OddsRepository oddsRepository = (OddsRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(OddsRepository.class), null, null);
      OddsMarketSource marketSource = (OddsMarketSource)$this$factory.get(Reflection.getOrCreateKotlinClass(OddsMarketSource.class), null, null);
      BavConfig bavConfig = (BavConfig)$this$factory.get(Reflection.getOrCreateKotlinClass(BavConfig.class), null, null);
      FetchOfferUseCase useCase = new FetchOfferUseCase(oddsRepository, marketSource, bavConfig, (RemoteConfig)$this$factory.get(Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, null));
      return useCase;
   }
}
