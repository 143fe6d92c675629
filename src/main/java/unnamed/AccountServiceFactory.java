/*
 * Koin factory callback that builds a new AccountService each time it runs. It resolves an
 * AccountUseCase and then a ServiceLeaf from the calling scope, and passes them to the constructor
 * in that order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class AccountServiceFactory extends Lambda implements Function2 {
   public AccountServiceFactory() {
      // Arity 2 matches the scope and parameter-holder arguments that invoke receives.
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$factory = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      // Both arguments must be non-null, so a null fails here before any lookup runs.
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      AccountUseCase accountUseCase = (AccountUseCase)$this$factory.get(Reflection.getOrCreateKotlinClass(AccountUseCase.class), null, null);
      ServiceLeaf serviceLeaf = (ServiceLeaf)$this$factory.get(Reflection.getOrCreateKotlinClass(ServiceLeaf.class), null, null);
      AccountService service = new AccountService(accountUseCase, serviceLeaf);
      return service;
   }
}
