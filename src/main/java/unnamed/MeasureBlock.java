/*
 * Runs each measurable's constraint setup against a shared state and records its data in the
 * owning SnapshotMeasurer. Measurables are handled in list order. For bw1 parent data, its block
 * runs on a fresh qv1, and the functions left in that scope are then applied to the state.
 * lastData gets one entry per measurable, which isDirty later compares index by index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MeasureBlock extends Lambda implements Function0 {
   public final List<cz5> measurables;
   public final oa9 state;
   public final SnapshotMeasurer owner;

   public MeasureBlock(List<? extends cz5> measurables, oa9 state, SnapshotMeasurer owner) {
      super(0);
      this.measurables = (List)measurables;
      this.state = state;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int lastIndex = this.measurables.size() - 1;
      // An empty list skips the loop and only returns Unit.
      if (0 <= lastIndex) {
         int index = 0;

         while (true) {
            int next = index + 1;
            Object parentData = this.measurables.get(index).d();
            bw1 data;
            if (parentData instanceof bw1) {
               data = (bw1)parentData;
            } else {
               data = null;
            }

            if (data != null) {
               qv1 constrainScope = new qv1(data.a.a);
               // The block receives the scope. The state changes only through the functions then
               // read from constrainScope.b.
               data.b.invoke(constrainScope);
               oa9 state = this.state;
               Intrinsics.checkNotNullParameter(state, "state");
               Iterator iterator = ((ArrayList)constrainScope.b).iterator();

               while (iterator.hasNext()) {
                  ((Function1)iterator.next()).invoke(state);
               }
            }

            // Added even when null, so lastData stays aligned with measurables by index.
            this.owner.lastData.add(data);
            if (index == lastIndex) {
               break;
            }

            index = next;
         }
      }

      return Unit.INSTANCE;
   }
}
