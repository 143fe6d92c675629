package unnamed;

import kotlin.jvm.functions.Function2;

public final class DataSourceHolderFactory extends tx4 implements Function2 {
   public DataSourceHolderFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      si8 $this$factory = (si8)receiver;
      p17 it = (p17)parameters;
      jg4.h($this$factory, "$this$factory");
      jg4.h(it, "it");
      // The lookup passes only the class key; the other two arguments stay null.
      BavConfig bavConfig = (BavConfig)$this$factory.a(f48.a.b(BavConfig.class), null, null);
      DataSourceHolder holder = new DataSourceHolder(bavConfig);
      return holder;
   }
}
