/*
 * Binds one competition key to a click handler, turning it into a no-argument callback; each
 * invoke passes the stored key to the handler and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PendingCallback extends Lambda implements Function0 {
   public final Function1<CompetitionKey, Unit> action;
   public final CompetitionKey argument;

   public PendingCallback(CompetitionClickHandler action, CompetitionKey argument) {
      super(0);
      this.action = action;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      this.action.invoke(this.argument);
      return Unit.INSTANCE;
   }
}
