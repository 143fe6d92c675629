/*
 * Koin factory callback that looks up the AppConfig in the given scope and wraps it in a fresh
 * AppConfigHolder on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class AppConfigHolderFactory extends Lambda implements Function2 {
   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$factory = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Resolved with no qualifier and no parameters, so the scope's default AppConfig definition
      // is used.
      AppConfig appConfig = (AppConfig)$this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
      AppConfigHolder holder = new AppConfigHolder(appConfig);
      return holder;
   }

   /**
    * The caller supplies the arity and Lambda keeps it, while invoke always takes two arguments.
    */
   public AppConfigHolderFactory(int arity) {
      super(arity);
   }
}
