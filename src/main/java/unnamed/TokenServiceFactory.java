/*
 * Koin factory callback that resolves a TokenStore from the scope and returns a new TokenService
 * wrapping it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TokenServiceFactory extends Lambda implements Function2 {
   public TokenServiceFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$factory = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      // This check runs before the store lookup.
      Intrinsics.checkNotNullParameter(it, "it");
      // The store is looked up by type only. Without a TokenStore definition, get throws and no
      // service is made.
      TokenStore tokenStore = (TokenStore)$this$factory.get(Reflection.getOrCreateKotlinClass(TokenStore.class), null, null);
      TokenService service = new TokenService(tokenStore);
      return service;
   }
}
