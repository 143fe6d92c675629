package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Needs DrawerDismissalUseCase, whose own factory pulls six more dependencies, including
 * UpdateComponents.
 */
public final class DrawerFeatureUseCaseFactory extends tx4 implements Function2 {
   public DrawerFeatureUseCaseFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      si8 $this$factory = (si8)receiver;
      p17 it = (p17)parameters;
      jg4.h($this$factory, "$this$factory");
      jg4.h(it, "it");
      FeatureFlags featureFlags = (FeatureFlags)$this$factory.a(f48.a.b(FeatureFlags.class), null, null);
      DrawerDismissalUseCase dismissalUseCase = (DrawerDismissalUseCase)$this$factory.a(f48.a.b(DrawerDismissalUseCase.class), null, null);
      AnalyticsTracker analyticsTracker = (AnalyticsTracker)$this$factory.a(f48.a.b(AnalyticsTracker.class), null, null);
      // Arguments follow lookup order: flags, dismissal use case, tracker.
      DrawerFeatureUseCase useCase = new DrawerFeatureUseCase(featureFlags, dismissalUseCase, analyticsTracker);
      return useCase;
   }
}
