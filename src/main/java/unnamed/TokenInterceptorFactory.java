/*
 * Koin factory callback that resolves a TokenInterceptor2 and BavConfig from the scope and
 * combines them in a new TokenInterceptor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TokenInterceptorFactory extends Lambda implements Function2 {
   public TokenInterceptorFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$factory = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      // Null arguments fail before either lookup.
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // TokenInterceptor2 is resolved first and becomes the first constructor argument, with
      // BavConfig as the second.
      TokenInterceptor2 innerInterceptor = (TokenInterceptor2)$this$factory.get(Reflection.getOrCreateKotlinClass(TokenInterceptor2.class), null, null);
      BavConfig bavConfig = (BavConfig)$this$factory.get(Reflection.getOrCreateKotlinClass(BavConfig.class), null, null);
      TokenInterceptor interceptor = new TokenInterceptor(innerInterceptor, bavConfig);
      return interceptor;
   }
}
