/*
 * Runnable that first sends the generational id's workSpecId to every element of workSpecs,
 * treating each as an EventSink. It then passes the same list, with the configuration and
 * database, to WorkSchedulers.schedule.
 */
package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;

import java.util.Iterator;
import java.util.List;

public final class WorkCleanupTask implements Runnable {
   public final List workSpecs;
   public final WorkGenerationalId taskExecutor;
   public final Configuration configuration;
   public final WorkDatabase workDatabase;

   public WorkCleanupTask(List workSpecs, WorkGenerationalId taskExecutor, Configuration configuration, WorkDatabase workDatabase) {
      this.workSpecs = workSpecs;
      this.taskExecutor = taskExecutor;
      this.configuration = configuration;
      this.workDatabase = workDatabase;
   }

   @Override
   public final void run() {
      Iterator iterator = this.workSpecs.iterator();

      // Each element is cast to EventSink; an element of another type throws ClassCastException
      // and ends the run before any scheduling.
      while(iterator.hasNext()) {
         ((EventSink)iterator.next()).send(this.taskExecutor.workSpecId);
      }

      // Scheduling starts only after every send has returned.
      WorkSchedulers.schedule(this.configuration, this.workDatabase, this.workSpecs);
   }
}
