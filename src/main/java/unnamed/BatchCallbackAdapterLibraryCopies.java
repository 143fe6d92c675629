package unnamed;

import com.batch.android.Batch;
import com.batch.android.Config;

/**
 * Moved from BatchCallbackAdapter.java (its @Override dropped, with the delegate field it reads): a member that copies camera2's Camera2CameraControlImpl (clearCaptureRequestOptions).
 * No built caller reaches them; they stay out of the build.
 */
final class BatchCallbackAdapterLibraryCopies {
   public final Object delegate;

   public BatchCallbackAdapterLibraryCopies(Object delegate) {
      this.delegate = delegate;
   }

   public Object clearCaptureRequests(CompletionSource.Completer completer) {
      // The work is queued on the manager's executor and this returns at once. The completer
      // travels with the task.
      CaptureManager manager = (CaptureManager)this.delegate;
      CaptureRunnable task = new CaptureRunnable(manager, 0, completer);
      manager.executor.execute(task);
      return "clearCaptureRequestOptions";
   }
}
