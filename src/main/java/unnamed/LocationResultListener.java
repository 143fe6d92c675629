/*
 * Bridges a location listener to task completion. Each result's a field goes to
 * CommonUtils.setTaskResult with a null second argument and the stored completion, and
 * cancellation calls onDisconnected on the stored listener.
 */
package unnamed;

import com.google.android.gms.internal.location.zzl;

public final class LocationResultListener extends LocationListenerStub {
   public final TaskCompletion completion;
   public final CancellationListener cancellationListener;

   public LocationResultListener(TaskCompletion completion, CancellationCallback cancellationCallback) {
      super();
      this.completion = completion;
      this.cancellationListener = cancellationCallback;
   }

   @Override
   public final void onLocationResult(zzl locationResult) {
      CommonUtils.setTaskResult(locationResult.a, null, this.completion);
   }

   @Override
   public final void onCancelled() {
      this.cancellationListener.onDisconnected();
   }
}
