package unnamed;

import kotlin.jvm.functions.Function2;

public final class LotoBetShareMapperFactory extends tx4 implements Function2 {
   public LotoBetShareMapperFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      si8 $this$factory = (si8)receiver;
      p17 it = (p17)parameters;
      jg4.h($this$factory, "$this$factory");
      jg4.h(it, "it");
      // The single dependency is resolved inline; parameters is checked but not otherwise used.
      LotoBetShareMapper mapper = new LotoBetShareMapper((LotoBulletinFlowUseCase)$this$factory.a(f48.a.b(LotoBulletinFlowUseCase.class), null, null));
      return mapper;
   }
}
