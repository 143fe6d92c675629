/*
 * Koin factory callback that resolves an UpcomingEventsSource and BavConfig from the scope and
 * builds a new UpcomingTopEventsMapper, with the source first.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class UpcomingTopEventsMapperFactory extends Lambda implements Function2 {
   public UpcomingTopEventsMapperFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$factory = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      // Both arguments must be non-null before the lookups.
      Intrinsics.checkNotNullParameter(it, "it");
      // The source is resolved before BavConfig, and both lookups use no qualifier.
      UpcomingEventsSource eventsSource = (UpcomingEventsSource)$this$factory.get(Reflection.getOrCreateKotlinClass(UpcomingEventsSource.class), null, null);
      BavConfig bavConfig = (BavConfig)$this$factory.get(Reflection.getOrCreateKotlinClass(BavConfig.class), null, null);
      // Each invocation returns a separate mapper.
      UpcomingTopEventsMapper mapper = new UpcomingTopEventsMapper(eventsSource, bavConfig);
      return mapper;
   }
}
