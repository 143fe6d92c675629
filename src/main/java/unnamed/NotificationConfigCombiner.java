package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

@gc2(c = "com.taltanix.parionssport.domain.usecase.notifications.LiveNotificationsUseCase$getLiveNotificationConfigurationFlow$1", f = "LiveNotificationsUseCase.kt", l = {}, m = "invokeSuspend")
public final class NotificationConfigCombiner extends wi9 implements Function3 {
   public boolean enabled;
   public List configurations;

   public NotificationConfigCombiner(int arity, cz1 continuation) {
      super(arity, continuation);
   }

   @Override
   public final Object q(Object result) {
      y12 suspended = y12.COROUTINE_SUSPENDED;
      qa8.b(result);
      // Returns at once and never suspends.
      return new LiveNotificationConfiguration(this.configurations, this.enabled);
   }

   @Override
   public final Object invoke(Object enabled, Object configurations, Object continuation) {
      boolean enabledValue = (Boolean)enabled;
      List configurationList = (List)configurations;
      cz1 completion = (cz1)continuation;
      // A new instance per invoke keeps each combination's inputs separate from earlier calls.
      NotificationConfigCombiner combiner = new NotificationConfigCombiner(3, completion);
      combiner.enabled = enabledValue;
      combiner.configurations = (List)configurationList;
      return combiner.q(Unit.INSTANCE);
   }
}
