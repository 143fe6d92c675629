/*
 * Stacks all children at the top-left corner. measure measures every child and sizes the layout,
 * then hands the placeables to ChildPlacer. When the layout's placement step runs, ChildPlacer
 * puts each child at offset 0,0 in list order.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Measures all children with the same constraints and sizes itself to the largest width and height.
public final class MaxSizeLayout implements MeasurePolicy {
    /**
     * Holds no state, so one shared instance serves every layout.
     */
    public static final MaxSizeLayout INSTANCE = new MaxSizeLayout();

    @Override
    public final LayoutMeasureResult measure(LayoutMeasureScope measureScope, List<? extends MeasurableChild> list, long constraints) {
        // Every child is measured before any size is worked out, and the placeables are kept for
        // the later placement step.
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            arrayList.add(list.get(i).measure(constraints));
        }
        int placeableCount = arrayList.size();
        // Width and height are maxed separately, so children of 100×20 and 40×80 give an 80-high,
        // 100-wide layout. With no children both stay 0.
        int maxWidth = 0;
        for (int i = 0; i < placeableCount; i++) {
            PlacedChild placeable = (PlacedChild) arrayList.get(i);
            maxWidth = Math.max(maxWidth, placeable.width);
        }
        int maxHeight = 0;
        for (int i = 0; i < placeableCount; i++) {
            PlacedChild placeable = (PlacedChild) arrayList.get(i);
            maxHeight = Math.max(maxHeight, placeable.height);
        }
        return measureScope.layout(maxWidth, maxHeight, NoAlignmentLines.INSTANCE, new ChildPlacer(arrayList));
    }

    /**
     * Keeps the same list that measure filled, so it places exactly the children measured in that
     * pass.
     */
    public static final class ChildPlacer extends Lambda implements Function1 {
        public final List<PlacedChild> $placeables;

        public ChildPlacer(ArrayList list) {
            super(1);
            this.$placeables = list;
        }

        @Override
        public final Object invoke(Object obj) {
            PlacedChild.Placer placer = (PlacedChild.Placer) obj;
            List<PlacedChild> placeables = this.$placeables;
            int size = placeables.size();
            for (int i = 0; i < size; i++) {
                PlacedChild.Placer.place(placer, placeables.get(i), 0, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
