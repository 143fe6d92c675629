/*
 * Koin factory callback that resolves a LotoBulletinFlowUseCase from the scope and wraps it in a
 * new LotoBetShareUseCase.
 */
package unnamed;

import com.taltanix.parionssport.feature.loto.lotobulletin.LotoBulletinFlowUseCase;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class LotoBetShareMapperFactory extends Lambda implements Function2 {
   public LotoBetShareMapperFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$factory = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      // Both arguments are checked before the lookup.
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The object built is a LotoBetShareUseCase. The lookup uses no qualifier, so the default
      // LotoBulletinFlowUseCase definition is injected.
      LotoBetShareUseCase mapper = new LotoBetShareUseCase((LotoBulletinFlowUseCase)$this$factory.get(Reflection.getOrCreateKotlinClass(LotoBulletinFlowUseCase.class), null, null));
      return mapper;
   }
}
