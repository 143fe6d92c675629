package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Builds UpdateComponents, the type DrawerDismissalUseCaseFactory resolves as one of its
 * dependencies.
 */
public final class UpdateComponentsFactory extends tx4 implements Function2 {
   public UpdateComponentsFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      si8 $this$factory = (si8)receiver;
      p17 it = (p17)parameters;
      jg4.h($this$factory, "$this$factory");
      jg4.h(it, "it");
      UpdateRepository updateRepository = (UpdateRepository)$this$factory.a(f48.a.b(UpdateRepository.class), null, null);
      BavConfig bavConfig = (BavConfig)$this$factory.a(f48.a.b(BavConfig.class), null, null);
      // AppConfig is resolved last, inline, as the third constructor argument.
      return new UpdateComponents(updateRepository, bavConfig, (AppConfig)$this$factory.a(f48.a.b(AppConfig.class), null, null));
   }
}
