/*
 * Koin factory definition for FetchResultsUseCase: each request builds a new use case from the
 * CouponRepository and BavValidator that the calling scope resolves.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class FetchResultsUseCaseFactory2 extends Lambda implements Function2 {
   public FetchResultsUseCaseFactory2() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      // The receiver is the resolving scope and the second argument holds the request's
      // parameters, which are null-checked but otherwise unused.
      Scope $this$factory = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Each get passes no qualifier and no parameters, so each type's default definition is used;
      // a missing definition makes Koin throw.
      CouponRepository couponRepository = (CouponRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(CouponRepository.class), null, null);
      // BavValidator is the type BavValidatorFactory builds from AppConfig and BavConfig.
      BavValidator bavValidator = (BavValidator)$this$factory.get(Reflection.getOrCreateKotlinClass(BavValidator.class), null, null);
      FetchResultsUseCase useCase = new FetchResultsUseCase(couponRepository, bavValidator);
      return useCase;
   }
}
