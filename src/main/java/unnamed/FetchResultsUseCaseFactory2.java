package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;

public final class FetchResultsUseCaseFactory2 extends Lambda implements Function2 {
   public FetchResultsUseCaseFactory2() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$factory = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      jg4.h($this$factory, "$this$factory");
      jg4.h(it, "it");
      CouponRepository couponRepository = (CouponRepository)$this$factory.get(f48.a.b(CouponRepository.class), null, null);
      // BavValidator is the type BavValidatorFactory builds from AppConfig and BavConfig.
      BavValidator bavValidator = (BavValidator)$this$factory.get(f48.a.b(BavValidator.class), null, null);
      FetchResultsUseCase useCase = new FetchResultsUseCase(couponRepository, bavValidator);
      return useCase;
   }
}
