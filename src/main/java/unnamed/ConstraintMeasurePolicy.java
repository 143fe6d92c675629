/*
 * Compose measure policy that ignores its children and reports the minimum width and height taken
 * from the incoming constraints. It places nothing, and its one shared instance is created in the
 * static initializer.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import java.util.List;
import kotlin.collections.MapsKt;

public final class ConstraintMeasurePolicy implements MeasurePolicy {
   public static final ConstraintMeasurePolicy INSTANCE;

   @Override
   public final MeasureResult measure(MeasureScope $this$measure, List<? extends Measurable> measurables, long constraints) {
      int minWidth = Insets2.minWidth(constraints);
      int minHeight = Insets2.minHeight(constraints);
      EmptyResultLambda placementBlock = EmptyResultLambda.INSTANCE;
      // The placement block does nothing, so the measurables are never measured or placed; e.g.
      // constraints with a 0 by 0 minimum give a 0 by 0 layout.
      return $this$measure.layout(minWidth, minHeight, MapsKt.emptyMap(), placementBlock);
   }

   static {
      INSTANCE = new ConstraintMeasurePolicy();
   }
}
