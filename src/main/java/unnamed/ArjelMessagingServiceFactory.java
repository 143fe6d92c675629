/*
 * Koin factory callback that builds an ArjelMessagingService from three scope lookups: the
 * messaging source, the BavConfig and the AnalyticsTracker. It returns a new service instance on
 * each call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ArjelMessagingServiceFactory extends Lambda implements Function2 {
   public ArjelMessagingServiceFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$factory = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      // Null arguments fail here, before any of the three lookups.
      Intrinsics.checkNotNullParameter(it, "it");
      // Lookups run in the order source, config, tracker. The tracker is resolved inline as the
      // third constructor argument, after the first two lookups have finished.
      ArjelMessagingSource messagingSource = (ArjelMessagingSource)$this$factory.get(Reflection.getOrCreateKotlinClass(ArjelMessagingSource.class), null, null);
      BavConfig bavConfig = (BavConfig)$this$factory.get(Reflection.getOrCreateKotlinClass(BavConfig.class), null, null);
      return new ArjelMessagingService(messagingSource, bavConfig, (AnalyticsTracker)$this$factory.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
   }
}
