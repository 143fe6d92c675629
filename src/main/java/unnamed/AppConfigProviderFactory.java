/*
 * Koin factory callback that resolves the scope's AppConfig and returns a new AppConfigProvider
 * built from it. Nothing is cached, so each resolution yields a separate provider.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class AppConfigProviderFactory extends Lambda implements Function2 {
   public AppConfigProviderFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$factory = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      // A null receiver or parameter holder ends the call before the AppConfig lookup runs.
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // If AppConfig is not registered, Koin's get throws and no provider is built.
      AppConfig appConfig = (AppConfig)$this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
      AppConfigProvider provider = new AppConfigProvider(appConfig);
      return provider;
   }
}
