package unnamed;

import kotlin.jvm.functions.Function2;

public final class BavValidatorFactory extends tx4 implements Function2 {
   public BavValidatorFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      si8 $this$factory = (si8)receiver;
      p17 it = (p17)parameters;
      jg4.h($this$factory, "$this$factory");
      jg4.h(it, "it");
      BavConfig bavConfig = (BavConfig)$this$factory.a(f48.a.b(BavConfig.class), null, null);
      AppConfig appConfig = (AppConfig)$this$factory.a(f48.a.b(AppConfig.class), null, null);
      // Lookup order is BavConfig then AppConfig, but the constructor takes AppConfig first; keep
      // that argument order when editing.
      BavValidator validator = new BavValidator(appConfig, bavConfig);
      return validator;
   }
}
