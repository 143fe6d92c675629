/*
 * Koin factory callback that resolves feature flags, a DrawerDismissalUseCase and an
 * AnalyticsTracker from the scope, then builds a new DrawerFeatureUseCase from them. The dismissal
 * use case type is the one DrawerDismissalUseCaseFactory builds, so resolving it pulls in that
 * factory's six lookups when that factory is the registered definition.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class DrawerFeatureUseCaseFactory extends Lambda implements Function2 {
   public DrawerFeatureUseCaseFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$factory = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Each get uses no qualifier, so it takes the default definition for its type.
      FeatureFlags featureFlags = (FeatureFlags)$this$factory.get(Reflection.getOrCreateKotlinClass(FeatureFlags.class), null, null);
      DrawerDismissalUseCase dismissalUseCase = (DrawerDismissalUseCase)$this$factory.get(Reflection.getOrCreateKotlinClass(DrawerDismissalUseCase.class), null, null);
      AnalyticsTracker analyticsTracker = (AnalyticsTracker)$this$factory.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
      DrawerFeatureUseCase useCase = new DrawerFeatureUseCase(featureFlags, dismissalUseCase, analyticsTracker);
      return useCase;
   }
}
