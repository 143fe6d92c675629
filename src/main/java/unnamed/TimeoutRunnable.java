/*
 * Runnable that offers IOException("TIMEOUT") to an xm9 through c. It logs "No response" under tag
 * Rpc only when c returns true.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;

public final class TimeoutRunnable implements Runnable {
   public final xm9 completion;

   public TimeoutRunnable(xm9 completion) {
      this.completion = completion;
   }

   @Override
   public final void run() {
      xm9 completion = this.completion;
      IOException timeout = new IOException("TIMEOUT");
      if (completion.c(timeout)) {
         Log.w("Rpc", "No response");
      }
   }
}
