/*
 * Koin factory callback that builds a new UpdateComponents from the scope's UpdateRepository,
 * BavConfig and AppConfig, in that order. DrawerDismissalUseCaseFactory requests this type.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class UpdateComponentsFactory extends Lambda implements Function2 {
   public UpdateComponentsFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$factory = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      // Null arguments fail before any lookup.
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The repository and BavConfig go into locals. AppConfig is resolved last, inline in the
      // constructor call.
      UpdateRepository updateRepository = (UpdateRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(UpdateRepository.class), null, null);
      BavConfig bavConfig = (BavConfig)$this$factory.get(Reflection.getOrCreateKotlinClass(BavConfig.class), null, null);
      return new UpdateComponents(updateRepository, bavConfig, (AppConfig)$this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null));
   }
}
