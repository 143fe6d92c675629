/*
 * Koin factory callback that resolves six collaborators and passes them in that order to a new
 * DrawerDismissalUseCase: the drawer repository, UpdateComponents, the navigation settings, the
 * navigation tracker, the cache repository and the locale provider. The UpdateComponents type is
 * the one UpdateComponentsFactory builds. DrawerFeatureUseCaseFactory requests the use case type
 * built here.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class DrawerDismissalUseCaseFactory extends Lambda implements Function2 {
   public DrawerDismissalUseCaseFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$factory = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Lookups run one after another in constructor order. The first type without a definition
      // makes get throw, which stops the build.
      DrawerRepository drawerRepository = (DrawerRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(DrawerRepository.class), null, null);
      UpdateComponents updateComponents = (UpdateComponents)$this$factory.get(Reflection.getOrCreateKotlinClass(UpdateComponents.class), null, null);
      NavigationSettings navigationSettings = (NavigationSettings)$this$factory.get(Reflection.getOrCreateKotlinClass(NavigationSettings.class), null, null);
      NavigationTracker navigationTracker = (NavigationTracker)$this$factory.get(Reflection.getOrCreateKotlinClass(NavigationTracker.class), null, null);
      CacheRepository cacheRepository = (CacheRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(CacheRepository.class), null, null);
      LocaleProvider localeProvider = (LocaleProvider)$this$factory.get(Reflection.getOrCreateKotlinClass(LocaleProvider.class), null, null);

      // The argument order must match DrawerDismissalUseCase's constructor exactly.
      DrawerDismissalUseCase useCase = new DrawerDismissalUseCase(drawerRepository, updateComponents, navigationSettings, navigationTracker, cacheRepository, localeProvider);
      return useCase;
   }
}
