package unnamed;

import kotlin.jvm.functions.Function2;

public final class TokenInterceptorFactory extends tx4 implements Function2 {
   public TokenInterceptorFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      si8 $this$factory = (si8)receiver;
      p17 it = (p17)parameters;
      jg4.h($this$factory, "$this$factory");
      jg4.h(it, "it");
      // The interceptor receives a resolved TokenInterceptor2 plus BavConfig, in that order.
      TokenInterceptor2 innerInterceptor = (TokenInterceptor2)$this$factory.a(f48.a.b(TokenInterceptor2.class), null, null);
      BavConfig bavConfig = (BavConfig)$this$factory.a(f48.a.b(BavConfig.class), null, null);
      TokenInterceptor interceptor = new TokenInterceptor(innerInterceptor, bavConfig);
      return interceptor;
   }
}
