/*
 * Subclasses schedule a no-argument action with options, returning a ScheduledTask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class Scheduler {
      public abstract ScheduledTask schedule(Function0<Unit> action, ScheduleOptions options);
}
