package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChannelConsumer<T> {
   public final v12 scope;
   public final kx pendingCount;
   public final dq0 channel;
   public final Function2<T, cz1<? super Unit>, Object> consumer;

   public ChannelConsumer(v12 scope, xz1 completionHandler, qa2 consumer) {
      jg4.h(scope, "scope");
      this.scope = scope;
      this.consumer = (Function2<T, cz1<? super Unit>, Object>)consumer;
      // The channel is created with capacity Integer.MAX_VALUE.
      this.channel = zd1.a(Integer.MAX_VALUE, 6, null);
      this.pendingCount = new kx();
      gl4 job = scope.getCoroutineContext().n0(gl4.a.a);
      // If the scope's context holds no job, the completion handler is never registered.
      if (job != null) {
         job.i0(new gw8(completionHandler, this));
      }

   }
}
