package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Builds ScanUseCase; CouponRepository is also requested by FetchResultsUseCaseFactory.
 */
public final class ScanUseCaseFactory extends tx4 implements Function2 {
   public ScanUseCaseFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      si8 $this$factory = (si8)receiver;
      p17 it = (p17)parameters;
      jg4.h($this$factory, "$this$factory");
      jg4.h(it, "it");
      DataHolder dataHolder = (DataHolder)$this$factory.a(f48.a.b(DataHolder.class), null, null);
      CouponRepository couponRepository = (CouponRepository)$this$factory.a(f48.a.b(CouponRepository.class), null, null);
      BavConfig bavConfig = (BavConfig)$this$factory.a(f48.a.b(BavConfig.class), null, null);
      // ImportBavUseCase is resolved last, inline, as the fourth argument after BavConfig.
      ScanUseCase useCase = new ScanUseCase(dataHolder, couponRepository, bavConfig, (ImportBavUseCase)$this$factory.a(f48.a.b(ImportBavUseCase.class), null, null));
      return useCase;
   }
}
