package unnamed;

import kotlin.jvm.functions.Function2;

public final class UpcomingTopEventsMapperFactory extends tx4 implements Function2 {
   public UpcomingTopEventsMapperFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      // A receiver or parameters of another type fails here with ClassCastException, before either
      // check runs.
      si8 $this$factory = (si8)receiver;
      p17 it = (p17)parameters;
      jg4.h($this$factory, "$this$factory");
      jg4.h(it, "it");
      UpcomingEventsSource eventsSource = (UpcomingEventsSource)$this$factory.a(f48.a.b(UpcomingEventsSource.class), null, null);
      BavConfig bavConfig = (BavConfig)$this$factory.a(f48.a.b(BavConfig.class), null, null);
      // Constructor argument order follows lookup order: events source first, then config.
      UpcomingTopEventsMapper mapper = new UpcomingTopEventsMapper(eventsSource, bavConfig);
      return mapper;
   }
}
