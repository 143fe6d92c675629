package unnamed;

import kotlin.jvm.functions.Function2;

public final class ArjelMessagingServiceFactory extends tx4 implements Function2 {
   public ArjelMessagingServiceFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      si8 $this$factory = (si8)receiver;
      p17 it = (p17)parameters;
      jg4.h($this$factory, "$this$factory");
      jg4.h(it, "it");
      ArjelMessagingSource messagingSource = (ArjelMessagingSource)$this$factory.a(f48.a.b(ArjelMessagingSource.class), null, null);
      BavConfig bavConfig = (BavConfig)$this$factory.a(f48.a.b(BavConfig.class), null, null);
      // AnalyticsTracker is resolved last, inline; DrawerFeatureUseCaseFactory requests the same
      // type.
      return new ArjelMessagingService(messagingSource, bavConfig, (AnalyticsTracker)$this$factory.a(f48.a.b(AnalyticsTracker.class), null, null));
   }
}
