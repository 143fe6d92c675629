/*
 * Casts each input to a TaskDispatcher request and drops it when its RequestOptions are disabled.
 * Otherwise it wraps the request in a DispatchRunnable and runs it on the owner's executor.
 */
package unnamed;

public final class ExecutorConsumer implements xw1 {
   public final TaskDispatcher owner;

   public ExecutorConsumer(TaskDispatcher owner) {
      this.owner = owner;
   }

   @Override
   public final void accept(Object o) {
      TaskDispatcher.Request request = (TaskDispatcher.Request)o;
      TaskDispatcher owner = this.owner;
      if (!((RequestOptions)request.getParams().state).disabled) {
         DispatchRunnable task = new DispatchRunnable(owner, 3, request);
         owner.executor.execute(task);
      }

   }
}
