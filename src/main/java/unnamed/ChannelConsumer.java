/*
 * Pairs a coroutine scope with a consumer function, a kx counter and a channel created by
 * zd1.a(Integer.MAX_VALUE, 6, null).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelConsumer<T> {
   public final CoroutineScope scope;
   public final kx pendingCount;
   public final dq0 channel;
   public final Function2<T, Continuation<? super Unit>, Object> consumer;

   public ChannelConsumer(CoroutineScope scope, xz1 completionHandler, qa2 consumer) {
      Intrinsics.checkNotNullParameter(scope, "scope");
      this.scope = scope;
      this.consumer = (Function2<T, Continuation<? super Unit>, Object>)consumer;
      this.channel = zd1.a(Integer.MAX_VALUE, 6, null);
      this.pendingCount = new kx();
      // A gw8 that wraps the completion handler and this instance is registered through i0 only
      // when the scope's context carries a Job. Otherwise nothing is registered.
      Job job = scope.getCoroutineContext().get(Job.Key);
      if (job != null) {
         job.i0(new gw8(completionHandler, this));
      }

   }
}
