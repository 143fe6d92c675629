package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;

public final class AppConfigHolderFactory extends Lambda implements Function2 {
   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$factory = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      jg4.h($this$factory, "$this$factory");
      jg4.h(it, "it");
      AppConfig appConfig = (AppConfig)$this$factory.get(f48.a.b(AppConfig.class), null, null);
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
