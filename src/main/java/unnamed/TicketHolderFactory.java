package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;

public final class TicketHolderFactory extends Lambda implements Function2 {
   public TicketHolderFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$factory = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      jg4.h($this$factory, "$this$factory");
      jg4.h(it, "it");
      // TicketRepository is the only dependency; each invoke yields a new TicketHolder.
      TicketRepository ticketRepository = (TicketRepository)$this$factory.get(f48.a.b(TicketRepository.class), null, null);
      TicketHolder holder = new TicketHolder(ticketRepository);
      return holder;
   }
}
