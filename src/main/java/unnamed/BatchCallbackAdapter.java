package unnamed;

import com.batch.android.Batch;
import com.batch.android.Config;

/**
 * Each method casts delegate to a different type, so only the method matching the delegate passed
 * in can be called.
 */
public final class BatchCallbackAdapter implements com.batch.android.z0.a, CompletionSource.Resolver, ResponseChannel.ResponseHandler {
   public final Object delegate;

   public BatchCallbackAdapter(Object delegate) {
      this.delegate = delegate;
   }

   @Override
   public com.batch.android.z0.e a(com.batch.android.z0.e event) {
      return Batch.p((Config)this.delegate, event);
   }

   @Override
   public Object clearCaptureRequests(CompletionSource.Completer completer) {
      // The work is queued on the manager's executor and this returns at once. The completer
      // travels with the task.
      CaptureManager manager = (CaptureManager)this.delegate;
      CaptureRunnable task = new CaptureRunnable(manager, 0, completer);
      manager.executor.execute(task);
      return "clearCaptureRequestOptions";
   }

   @Override
   public void handle(ResponseData data) {
      ((ResponseChannel.ResponseHandler)this.delegate).handle(data);
   }
}
