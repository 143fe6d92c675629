/*
 * Executor that posts every runnable to a Handler on the main looper. Tasks run later on the main
 * thread in the order posted, even when execute is called from the main thread itself.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
   public final Handler handler;

   public MainThreadExecutor() {
      this.handler = new Handler(Looper.getMainLooper());
   }

   @Override
   public void execute(Runnable runnable) {
      this.handler.post(runnable);
   }
}
