package unnamed;

import kotlin.jvm.functions.Function2;

public final class ConfigWrapperFactory extends tx4 implements Function2 {
   public ConfigWrapperFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      si8 $this$factory = (si8)receiver;
      p17 it = (p17)parameters;
      jg4.h($this$factory, "$this$factory");
      jg4.h(it, "it");
      // BavConfig is the only dependency; a new ConfigWrapper is built on every invoke.
      BavConfig bavConfig = (BavConfig)$this$factory.a(f48.a.b(BavConfig.class), null, null);
      ConfigWrapper wrapper = new ConfigWrapper(bavConfig);
      return wrapper;
   }
}
