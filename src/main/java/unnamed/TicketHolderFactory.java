/*
 * Koin factory callback that resolves a TicketRepository from the scope and wraps it in a new
 * TicketHolder on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TicketHolderFactory extends Lambda implements Function2 {
   public TicketHolderFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$factory = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      // The receiver and the parameters are checked first.
      Intrinsics.checkNotNullParameter(it, "it");
      // The repository is resolved by type, without a qualifier or parameters. A missing
      // definition makes get throw.
      TicketRepository ticketRepository = (TicketRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(TicketRepository.class), null, null);
      TicketHolder holder = new TicketHolder(ticketRepository);
      return holder;
   }
}
