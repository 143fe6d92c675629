/*
 * Every content change, whatever selfChange says, increments the shared ContentState.changeCount;
 * the handler picks the thread that runs the callback.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class ConsentObserver extends ContentObserver {
   @Override
   public final void onChange(boolean selfChange) {
      ContentState.changeCount.incrementAndGet();
   }

   public ConsentObserver(Handler handler) {
      super(handler);
   }
}
