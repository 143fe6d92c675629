/*
 * Hands out job scheduler ids from the stored "next_job_scheduler_id" preference: it returns the
 * stored value and stores the one after it, restarting when the value falls outside minSchedulerId
 * to maxSchedulerId.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

public final class NextJobSchedulerIdCallable implements Callable {
   public final WorkManagerOwner owner;
   public final int minSchedulerId;
   public final int maxSchedulerId;

   public NextJobSchedulerIdCallable(WorkManagerOwner owner, int maxSchedulerId) {
      this.owner = owner;
      // minSchedulerId is fixed at 0, so ids run from 0 to maxSchedulerId.
      this.minSchedulerId = 0;
      this.maxSchedulerId = maxSchedulerId;
   }

   @Override
   public final Object call() {
      WorkManagerOwner owner = this.owner;
      Intrinsics.checkNotNullParameter(owner, "this$0");
      WorkDatabase database = (WorkDatabase) owner.database;
      Long storedId = database.preferenceDao().getLongValue("next_job_scheduler_id");
      int resetId = 0;
      int currentId;
      // A missing preference counts as 0, so the first call returns 0 and stores 1.
      if (storedId != null) {
         currentId = (int) storedId.longValue();
      } else {
         currentId = 0;
      }

      // Integer.MAX_VALUE wraps to 0 instead of overflowing.
      int nextId = currentId != Integer.MAX_VALUE ? currentId + 1 : resetId;
      database.preferenceDao().insertPreference(new SchedulerIdPreference("next_job_scheduler_id", (long) nextId));
      int minId = this.minSchedulerId;
      // Out-of-range values restart the sequence: with maxSchedulerId 100 and a stored 101, this
      // call overwrites the just-stored 102 with 1 and returns 0.
      if (minId > currentId || currentId > this.maxSchedulerId) {
         int followingId = minId + 1;
         database.preferenceDao().insertPreference(new SchedulerIdPreference("next_job_scheduler_id", (long) followingId));
         currentId = minId;
      }

      return currentId;
   }
}
