/*
 * Koin factory callback that resolves BavConfig from the calling scope and constructs a new
 * DataSourceHolder from it on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class DataSourceHolderFactory extends Lambda implements Function2 {
   public DataSourceHolderFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$factory = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      // Both arguments must be non-null before the lookup.
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The lookup uses a null qualifier and null parameters, which selects the default BavConfig
      // definition.
      BavConfig bavConfig = (BavConfig)$this$factory.get(Reflection.getOrCreateKotlinClass(BavConfig.class), null, null);
      DataSourceHolder holder = new DataSourceHolder(bavConfig);
      return holder;
   }
}
