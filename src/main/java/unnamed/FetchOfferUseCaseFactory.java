package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Builds the FetchOfferUseCase that OfferDetailUseCaseFactory resolves as its first dependency.
 */
public final class FetchOfferUseCaseFactory extends tx4 implements Function2 {
   public FetchOfferUseCaseFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      si8 $this$factory = (si8)receiver;
      p17 it = (p17)parameters;
      jg4.h($this$factory, "$this$factory");
      jg4.h(it, "it");
      OddsRepository oddsRepository = (OddsRepository)$this$factory.a(f48.a.b(OddsRepository.class), null, null);
      OddsMarketSource marketSource = (OddsMarketSource)$this$factory.a(f48.a.b(OddsMarketSource.class), null, null);
      BavConfig bavConfig = (BavConfig)$this$factory.a(f48.a.b(BavConfig.class), null, null);
      // RemoteConfig is resolved last, inline, as the fourth constructor argument after BavConfig.
      FetchOfferUseCase useCase = new FetchOfferUseCase(oddsRepository, marketSource, bavConfig, (RemoteConfig)$this$factory.a(f48.a.b(RemoteConfig.class), null, null));
      return useCase;
   }
}
