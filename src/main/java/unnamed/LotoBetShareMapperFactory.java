package unnamed;

import com.taltanix.parionssport.feature.loto.lotobulletin.LotoBulletinFlowUseCase;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;

public final class LotoBetShareMapperFactory extends Lambda implements Function2 {
   public LotoBetShareMapperFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$factory = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      jg4.h($this$factory, "$this$factory");
      jg4.h(it, "it");
      // The single dependency is resolved inline; parameters is checked but not otherwise used.
      LotoBetShareUseCase mapper = new LotoBetShareUseCase((LotoBulletinFlowUseCase)$this$factory.get(f48.a.b(LotoBulletinFlowUseCase.class), null, null));
      return mapper;
   }
}
