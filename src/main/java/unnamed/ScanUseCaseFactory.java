package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds ScanUseCase; CouponRepository is also requested by FetchResultsUseCaseFactory.
 */
public final class ScanUseCaseFactory extends Lambda implements Function2 {
   public ScanUseCaseFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$factory = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      DataHolder dataHolder = (DataHolder)$this$factory.get(f48.a.b(DataHolder.class), null, null);
      CouponRepository couponRepository = (CouponRepository)$this$factory.get(f48.a.b(CouponRepository.class), null, null);
      BavConfig bavConfig = (BavConfig)$this$factory.get(f48.a.b(BavConfig.class), null, null);
      // ImportBavUseCase is resolved last, inline, as the fourth argument after BavConfig.
      ScanUseCase useCase = new ScanUseCase(dataHolder, couponRepository, bavConfig, (ImportBavUseCase)$this$factory.get(f48.a.b(ImportBavUseCase.class), null, null));
      return useCase;
   }
}
