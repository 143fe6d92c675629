/*
 * Suspend lambda of three arguments that returns its first argument, a LocalDate, and ignores the
 * second.
 */
package unnamed;

import java.time.LocalDate;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

@DebugMetadata(
   c = "com.taltanix.parionssport.feature.livecenter.LiveCenterViewModel$initEventsCollection$2",
   f = "LiveCenterViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class LiveCenterDateContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   public LocalDate date;

   @Override
   public final Object invoke(Object var1, Object var2, Object var3) {
      LocalDate it = (LocalDate) var1;
      Continuation continuation = (Continuation) var3;
      // Each call gets a fresh instance with arity 3, so the date field is not shared between
      // calls; invokeSuspend then returns at once without suspending.
      LiveCenterDateContinuation lambda = new LiveCenterDateContinuation(3, continuation);
      lambda.date = it;
      return lambda.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      // Example: a call with date d and any second value yields d.
      return this.date;
   }

   public LiveCenterDateContinuation(int arity, Continuation continuation) {
      super(arity, continuation);
   }
}
