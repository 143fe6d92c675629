package unnamed;

import kotlin.jvm.functions.Function2;

public final class AppConfigProviderFactory extends tx4 implements Function2 {
   public AppConfigProviderFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      si8 $this$factory = (si8)receiver;
      p17 it = (p17)parameters;
      jg4.h($this$factory, "$this$factory");
      jg4.h(it, "it");
      // AppConfig is the sole dependency; AppConfigHolderFactory builds its holder from the same
      // lookup.
      AppConfig appConfig = (AppConfig)$this$factory.a(f48.a.b(AppConfig.class), null, null);
      AppConfigProvider provider = new AppConfigProvider(appConfig);
      return provider;
   }
}
