/*
 * Decides when a constraint layout must be set up again, and runs that setup. applyConstraints
 * applies the scope's task functions to the state, then runs a MeasureBlock through the i09
 * observer along with markDirty. isDirty reports true right after construction, after markDirty
 * has set the flag, or when current constraint data no longer matches lastData. The observer is
 * built with MainThreadDispatcher, which runs functions handed to it on the main thread. m and u
 * forward to the observer, and k does nothing.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SnapshotMeasurer implements h58 {
   public final cw1 scope;
   public final i09 stateObserver;
   /**
    * Created lazily by MainThreadDispatcher the first time work arrives off the main thread, then
    * reused.
    */
   public Handler mainHandler;
   /**
    * Starts true, so isDirty reports true before any apply. Only the end of applyConstraints
    * clears it.
    */
   public boolean dirty;
   public final Function1<Unit, Unit> markDirty;
   /**
    * Holds one entry per measurable from the last apply, with null where the parent data was not a
    * bw1.
    */
   public final ArrayList<bw1> lastData;

   public SnapshotMeasurer(cw1 scope) {
      super();
      Intrinsics.checkNotNullParameter(scope, "scope");
      this.scope = scope;
      SnapshotMeasurer.MainThreadDispatcher dispatcher = new SnapshotMeasurer.MainThreadDispatcher();
      this.stateObserver = new i09(dispatcher);
      this.dirty = true;
      SnapshotMeasurer.DirtyFlagSetter flagSetter = new SnapshotMeasurer.DirtyFlagSetter();
      this.markDirty = flagSetter;
      this.lastData = new ArrayList<bw1>();
   }

   public final void applyConstraints(oa9 state, List<? extends cz5> measurables) {
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(measurables, "measurables");
      this.scope.getClass();
      // Scope tasks run against the state before the per-measurable blocks.
      Iterator iterator = ((ArrayList)this.scope.tasks).iterator();
      while (iterator.hasNext()) {
         ((Function1)iterator.next()).invoke(state);
      }

      // Cleared before the block runs because the block appends to it. Stale entries would shift
      // every index.
      this.lastData.clear();

      Unit unit = Unit.INSTANCE;
      MeasureBlock block = new MeasureBlock(measurables, state, this);
      this.stateObserver.c(unit, this.markDirty, block);
      // Reset after the block has refilled lastData, which marks the recorded data as current.
      this.dirty = false;
   }

   @Override
   public final void m() {
      i09 observer = this.stateObserver;
      me3 handle = observer.g;
      // The g handle may be absent, so a() runs only when it exists. b() on the observer runs
      // either way.
      if (handle != null) {
         handle.a();
      }

      observer.b();
   }

   /**
    * Returns true when the dirty flag is set or when the constraint data of any measurable
    * differs from the data recorded by the last apply.
    */
   public final boolean isDirty(List<? extends cz5> measurables) {
      Intrinsics.checkNotNullParameter(measurables, "measurables");
      if (this.dirty || measurables.size() != this.lastData.size()) {
         return true;
      }

      for (int index = 0; index < measurables.size(); index++) {
         Object parentData = measurables.get(index).d();
         // A non-bw1 parent compares as null, matching the null that MeasureBlock recorded for it.
         // Swapping one bw1 for an unequal one returns true at that index.
         if (!Intrinsics.areEqual(parentData instanceof bw1 ? (bw1)parentData : null, this.lastData.get(index))) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final void k() {
   }

   @Override
   public final void u() {
      // Only forwards to the observer's d().
      this.stateObserver.d();
   }

   /** Runs the given block on the main thread, posting it when called from another thread. */
   final class MainThreadDispatcher extends Lambda implements Function1 {
      MainThreadDispatcher() {
         super(1);
      }

      @Override
      public final Object invoke(Object value) {
         Function0 function = (Function0)value;
         Intrinsics.checkNotNullParameter(function, "it");
         // Comparing loopers tells whether the caller is already on the main thread. If it is, the
         // function runs at once.
         if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            function.invoke();
         } else {
            SnapshotMeasurer owner = SnapshotMeasurer.this;
            Handler handler = owner.mainHandler;
            if (handler == null) {
               handler = new Handler(Looper.getMainLooper());
               owner.mainHandler = handler;
            }

            // Off the main thread, the function is wrapped in wq and posted, so it runs later
            // rather than before invoke returns.
            handler.post(new wq(1, function));
         }

         return Unit.INSTANCE;
      }
   }

   final class DirtyFlagSetter extends Lambda implements Function1 {
      DirtyFlagSetter() {
         super(1);
      }

      @Override
      public final Object invoke(Object value) {
         // The Unit argument is ignored. Every call just sets dirty.
         Intrinsics.checkNotNullParameter((Unit)value, "$noName_0");
         SnapshotMeasurer.this.dirty = true;
         return Unit.INSTANCE;
      }
   }
}
