package unnamed;

import kotlin.jvm.functions.Function2;

public final class PaginationFactory extends tx4 implements Function2 {
   public PaginationFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      si8 $this$factory = (si8)receiver;
      p17 it = (p17)parameters;
      jg4.h($this$factory, "$this$factory");
      jg4.h(it, "it");
      // BavConfig is the only input; a new Pagination is built on each invoke.
      BavConfig bavConfig = (BavConfig)$this$factory.a(f48.a.b(BavConfig.class), null, null);
      Pagination pagination = new Pagination(bavConfig);
      return pagination;
   }
}
