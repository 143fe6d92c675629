/*
 * Packages a call to WorkProcessor.startWork so it can be handed to an executor; run passes the
 * stored token and runtime extras unchanged.
 */
package unnamed;

import androidx.work.WorkerParameters;
import kotlin.jvm.internal.Intrinsics;

public final class StartWorkRunnable implements Runnable {
   public final WorkProcessor processor;
   public final WorkStartToken token;
   public final WorkerParameters.RuntimeExtras runtimeExtras;

   public StartWorkRunnable(WorkProcessor processor, WorkStartToken token, WorkerParameters.RuntimeExtras runtimeExtras) {
      // Only processor is null-checked here; token and runtimeExtras are stored as given.
      Intrinsics.checkNotNullParameter(processor, "processor");
      this.processor = processor;
      this.token = token;
      this.runtimeExtras = runtimeExtras;
   }

   @Override
   public final void run() {
      WorkStartToken token = this.token;
      WorkerParameters.RuntimeExtras runtimeExtras = this.runtimeExtras;
      this.processor.startWork(token, runtimeExtras);
   }
}
