/*
 * Combines an enabled flag and a list of configurations into one LiveNotificationConfiguration as
 * a three-argument suspend lambda. invoke builds a fresh instance per call, stores both inputs in
 * its fields and runs invokeSuspend at once with Unit, so the result comes back directly without
 * suspending.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltanix.parionssport.domain.usecase.notifications.LiveNotificationsUseCase$getLiveNotificationConfigurationFlow$1", f = "LiveNotificationsUseCase.kt", l = {}, m = "invokeSuspend")
public final class NotificationConfigCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   // Set by invoke just before invokeSuspend reads them; a fresh instance per call keeps separate
   // invocations from sharing these values.
   public boolean enabled;
   public List configurations;

   public NotificationConfigCombiner(int arity, Continuation continuation) {
      super(arity, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      return new LiveNotificationConfiguration(this.configurations, this.enabled);
   }

   @Override
   public final Object invoke(Object enabled, Object configurations, Object continuation) {
      // A null flag throws NullPointerException on unboxing; non-Boolean or non-List arguments
      // throw ClassCastException.
      boolean enabledValue = (Boolean)enabled;
      List configurationList = (List)configurations;
      Continuation completion = (Continuation)continuation;
      NotificationConfigCombiner combiner = new NotificationConfigCombiner(3, completion);
      combiner.enabled = enabledValue;
      combiner.configurations = (List)configurationList;
      return combiner.invokeSuspend(Unit.INSTANCE);
   }
}
