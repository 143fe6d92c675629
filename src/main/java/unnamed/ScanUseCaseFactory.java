/*
 * Koin factory callback that builds a new ScanUseCase from four scope lookups, passed in this
 * order: a DataHolder, a CouponRepository, BavConfig and an ImportBavUseCase.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ScanUseCaseFactory extends Lambda implements Function2 {
   public ScanUseCaseFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$factory = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      // Both arguments are required before any lookup runs.
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The first three dependencies are resolved into locals. ImportBavUseCase is resolved last,
      // inline in the constructor call.
      DataHolder dataHolder = (DataHolder)$this$factory.get(Reflection.getOrCreateKotlinClass(DataHolder.class), null, null);
      CouponRepository couponRepository = (CouponRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(CouponRepository.class), null, null);
      BavConfig bavConfig = (BavConfig)$this$factory.get(Reflection.getOrCreateKotlinClass(BavConfig.class), null, null);
      ScanUseCase useCase = new ScanUseCase(dataHolder, couponRepository, bavConfig, (ImportBavUseCase)$this$factory.get(Reflection.getOrCreateKotlinClass(ImportBavUseCase.class), null, null));
      // Each call returns a new use case.
      return useCase;
   }
}
