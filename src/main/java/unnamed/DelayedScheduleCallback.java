/*
 * Resolver that, once it receives a completer, wraps the stored task and the completer in a
 * ScheduledTask. It schedules that task on the scheduler's executor after the stored delay and
 * unit, and returns the executor's ScheduledFuture.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedScheduleCallback implements DelegatingScheduledFuture.Resolver {
   public final TaskScheduler scheduler;
   public final Runnable task;
   public final long delay;
   public final TimeUnit unit;

   public DelayedScheduleCallback(TaskScheduler scheduler, Runnable task, long delay, TimeUnit unit) {
      this.scheduler = scheduler;
      this.task = task;
      this.delay = delay;
      this.unit = unit;
   }

   @Override
   public ScheduledFuture addCompleter(ScheduledCompleter completer) {
      TaskScheduler scheduler = this.scheduler;
      // getClass() here acts only as a null check: a null scheduler throws NullPointerException
      // before anything is scheduled.
      scheduler.getClass();
      ScheduledTask scheduledTask = new ScheduledTask(scheduler, this.task, completer, 0);
      return scheduler.executor.schedule(scheduledTask, this.delay, this.unit);
   }
}
