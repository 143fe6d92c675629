/*
 * Koin factory callback that resolves BavConfig and AppConfig from the scope and builds a new
 * BavValidator from them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class BavValidatorFactory extends Lambda implements Function2 {
   public BavValidatorFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$factory = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // BavConfig is fetched first but passed to the constructor second.
      BavConfig bavConfig = (BavConfig)$this$factory.get(Reflection.getOrCreateKotlinClass(BavConfig.class), null, null);
      AppConfig appConfig = (AppConfig)$this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
      // The constructor takes AppConfig and then BavConfig, the reverse of the lookup order, so
      // any reordering must follow BavValidator's signature.
      BavValidator validator = new BavValidator(appConfig, bavConfig);
      return validator;
   }
}
