/*
 * Runnable that looks up a value with settings.p, keyed by the source's l().o() and d3b.L. It
 * stores the value in a shared AtomicReference, then wakes a thread waiting on that reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultFetchTask implements Runnable {
   public final ytb service;
   public final AtomicReference reference;

   public ResultFetchTask(ytb service, AtomicReference reference) {
      this.reference = reference;
      this.service = service;
   }

   @Override
   public final void run() {
      synchronized(this.reference) {
         try {
            AtomicReference result = this.reference;
            vob source = (vob)this.service.source;
            qxa settings = source.g;
            String key = source.l().o();
            settings.getClass();
            result.set(settings.p(key, d3b.L));
         } finally {
            // Runs in finally, so a waiter is woken even when the lookup throws. notify wakes only
            // one waiter.
            this.reference.notify();
         }
      }
   }
}
