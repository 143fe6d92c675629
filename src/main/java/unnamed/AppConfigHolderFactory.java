package unnamed;

import kotlin.jvm.functions.Function2;

public final class AppConfigHolderFactory extends tx4 implements Function2 {
   @Override
   public final Object invoke(Object receiver, Object parameters) {
      si8 $this$factory = (si8)receiver;
      p17 it = (p17)parameters;
      jg4.h($this$factory, "$this$factory");
      jg4.h(it, "it");
      AppConfig appConfig = (AppConfig)$this$factory.a(f48.a.b(AppConfig.class), null, null);
      AppConfigHolder holder = new AppConfigHolder(appConfig);
      return holder;
   }

   /**
    * Arity comes from the caller, as in BonusCalculatorFactory and CartRepositoryWrapperFactory.
    */
   public AppConfigHolderFactory(int arity) {
      super(arity);
   }
}
