/*
 * Drains a TaskQueue: it repeatedly takes the next task under the queue's lock and runs it,
 * returning once no task is ready. With FINE logging on, each run is logged at start and end with
 * its elapsed time. If a task throws, this runner is resubmitted to the queue's executor so
 * draining continues, and the failure is then logged and rethrown.
 */
package unnamed;

import java.util.logging.Level;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class QueueRunner implements Runnable {
   public final TaskQueue queue;

   public QueueRunner(TaskQueue queue) {
      this.queue = queue;
   }

   @Override
   public final void run() {
      try {
         JvmLambda task;
         QueueEntry entry;
         boolean loggable;
         long startNs;
         Throwable failure;
         while(true) {
            TaskQueue queue = this.queue;
            // Only taking the task holds the lock; the task itself runs unlocked.
            synchronized(queue) {
               task = queue.nextTask();
            }

            if (task == null) {
               return;
            }

            entry = task.entry;
            Intrinsics.checkNotNull(entry);
            TaskQueue runner = this.queue;
            loggable = TaskQueue.logger.isLoggable(Level.FINE);
            // startNs stays -1 when logging is off and is read only when loggable is true.
            startNs = -1L;
            if (loggable) {
               startNs = entry.runner.backend.nanoTime();
               TaskLogger.log(task, entry, "starting");
            }

            try {
               TaskQueue.runTask(runner, task);
            } catch (Throwable runFailure) {
               // If execute itself throws, that exception becomes the reported failure instead of
               // the task's.
               try {
                  // reschedule this runner before propagating the failure
                  runner.executor.execute(this);
                  throw runFailure;
               } catch (Throwable rethrown) {
                  failure = rethrown;
                  break;
               }
            }

            try {
               Unit unit = Unit.INSTANCE;
            } catch (Throwable unitFailure) {
               failure = unitFailure;
               break;
            }

            if (loggable) {
               TaskLogger.log(task, entry, "finished run in ".concat(TaskLogger.formatDuration(entry.runner.backend.nanoTime() - startNs)));
            }
         }

         if (loggable) {
            TaskLogger.log(task, entry, "failed a run in ".concat(TaskLogger.formatDuration(entry.runner.backend.nanoTime() - startNs)));
         }

         throw failure;
      } catch (Throwable thrown) {
         // Rethrows any throwable, checked ones included, without wrapping.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Erasure makes the cast to T a no-op, so thrown leaves unchanged, while the RuntimeException
    * return type lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
