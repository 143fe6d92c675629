/*
 * Timeout that forwards every query and setting to a replaceable delegate and keeps no state of
 * its own. Because delegate is public and not final, reassigning it redirects all later calls.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class ForwardingTimeout extends Timeout {
   public Timeout delegate;

   public ForwardingTimeout(Timeout delegate) {
      super();
      // A null delegate is rejected here; reassigning the field later has no such check.
      Intrinsics.checkNotNullParameter(delegate, "delegate");
      this.delegate = delegate;
   }

   @Override
   public final Timeout clearTimeout() {
      // Returns the delegate's result directly, so chained calls continue on whatever the delegate
      // returns.
      return this.delegate.clearTimeout();
   }

   @Override
   public final Timeout clearDeadline() {
      return this.delegate.clearDeadline();
   }

   @Override
   public final long deadlineNanoTime() {
      return this.delegate.deadlineNanoTime();
   }

   @Override
   public final Timeout deadlineNanoTime(long deadlineNanoTime) {
      return this.delegate.deadlineNanoTime(deadlineNanoTime);
   }

   @Override
   public final boolean hasDeadline() {
      return this.delegate.hasDeadline();
   }

   @Override
   public final void throwIfReached() throws InterruptedIOException {
      this.delegate.throwIfReached();
   }

   @Override
   public final Timeout timeout(long timeout, TimeUnit unit) {
      // unit is checked for null before the call is forwarded.
      Intrinsics.checkNotNullParameter(unit, "unit");
      return this.delegate.timeout(timeout, unit);
   }
}
