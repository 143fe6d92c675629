package unnamed;

import kotlin.jvm.functions.Function2;

public final class FetchResultsUseCaseFactory2 extends tx4 implements Function2 {
   public FetchResultsUseCaseFactory2() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      si8 $this$factory = (si8)receiver;
      p17 it = (p17)parameters;
      jg4.h($this$factory, "$this$factory");
      jg4.h(it, "it");
      CouponRepository couponRepository = (CouponRepository)$this$factory.a(f48.a.b(CouponRepository.class), null, null);
      // BavValidator is the type BavValidatorFactory builds from AppConfig and BavConfig.
      BavValidator bavValidator = (BavValidator)$this$factory.a(f48.a.b(BavValidator.class), null, null);
      FetchResultsUseCase useCase = new FetchResultsUseCase(couponRepository, bavValidator);
      return useCase;
   }
}
