/*
 * Adapts a request to Callable: each call passes the stored runner and request to
 * RequestRunner.execute and returns its result.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableTask implements Callable {
   public final RequestRunner owner;
   public final Request request;

   public CallableTask(RequestRunner owner, Request request) {
      this.owner = owner;
      this.request = request;
   }

   @Override
   public final Object call() {
      return RequestRunner.execute(this.owner, this.request);
   }
}
