/*
 * Koin factory callback that builds a new InitServerTimeUseCase from the scope's AppConfig,
 * BavConfig and ServerTimeSource, passed in that order. OfferDetailUseCaseFactory requests this
 * type.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class InitServerTimeUseCaseFactory extends Lambda implements Function2 {
   public InitServerTimeUseCaseFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$factory = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      // The receiver and the parameters must be non-null.
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Both config lookups finish before the ServerTimeSource lookup inside the constructor call.
      AppConfig appConfig = (AppConfig)$this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
      BavConfig bavConfig = (BavConfig)$this$factory.get(Reflection.getOrCreateKotlinClass(BavConfig.class), null, null);
      // Each invocation returns a new use case.
      return new InitServerTimeUseCase(appConfig, bavConfig, (ServerTimeSource)$this$factory.get(Reflection.getOrCreateKotlinClass(ServerTimeSource.class), null, null));
   }
}
