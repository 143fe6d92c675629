/*
 * Koin factory callback that fetches BavConfig from the scope and returns a new ConfigWrapper
 * holding it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ConfigWrapperFactory extends Lambda implements Function2 {
   public ConfigWrapperFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$factory = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      // Null arguments stop the call before BavConfig is resolved.
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // BavConfig is resolved by type alone, without a qualifier or parameters.
      BavConfig bavConfig = (BavConfig)$this$factory.get(Reflection.getOrCreateKotlinClass(BavConfig.class), null, null);
      // A fresh wrapper is made on every call.
      ConfigWrapper wrapper = new ConfigWrapper(bavConfig);
      return wrapper;
   }
}
