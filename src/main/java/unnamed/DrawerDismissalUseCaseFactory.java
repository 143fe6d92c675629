package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Six dependencies are looked up one after another before the constructor runs, and the argument
 * order matches the lookup order.
 */
public final class DrawerDismissalUseCaseFactory extends tx4 implements Function2 {
   public DrawerDismissalUseCaseFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      si8 $this$factory = (si8)receiver;
      p17 it = (p17)parameters;
      jg4.h($this$factory, "$this$factory");
      jg4.h(it, "it");
      DrawerRepository drawerRepository = (DrawerRepository)$this$factory.a(f48.a.b(DrawerRepository.class), null, null);
      // This is the type UpdateComponentsFactory builds from UpdateRepository, BavConfig and
      // AppConfig.
      UpdateComponents updateComponents = (UpdateComponents)$this$factory.a(f48.a.b(UpdateComponents.class), null, null);
      NavigationSettings navigationSettings = (NavigationSettings)$this$factory.a(f48.a.b(NavigationSettings.class), null, null);
      NavigationTracker navigationTracker = (NavigationTracker)$this$factory.a(f48.a.b(NavigationTracker.class), null, null);
      CacheRepository cacheRepository = (CacheRepository)$this$factory.a(f48.a.b(CacheRepository.class), null, null);
      LocaleProvider localeProvider = (LocaleProvider)$this$factory.a(f48.a.b(LocaleProvider.class), null, null);

      DrawerDismissalUseCase useCase = new DrawerDismissalUseCase(drawerRepository, updateComponents, navigationSettings, navigationTracker, cacheRepository, localeProvider);
      return useCase;
   }
}
