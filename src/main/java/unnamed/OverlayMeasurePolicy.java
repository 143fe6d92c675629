/*
 * A measure policy that sizes and positions children from a list of rectangles fetched on each
 * pass. It reports a layout that fills the incoming maximum width and height and hands the
 * resulting placements to a PlacementAction.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class OverlayMeasurePolicy implements MeasurePolicy {

    public final Function0<List<Rect2>> itemsProvider;

    public OverlayMeasurePolicy(Function0<? extends List<Rect2>> function0) {
        this.itemsProvider = (Function0<List<Rect2>>) function0;
    }

    @Override
    public final MeasureOutcome measure(MeasuringScope measureScope, List<? extends MeasurableItem> list, long j) {
        ArrayList arrayList;
        List<Rect2> list2 = this.itemsProvider.invoke();
        if (list2 != null) {
            arrayList = new ArrayList(list2.size());
            int size = list2.size();
            // Rectangle i is paired with child i, so the child list must be at least as long as
            // the rectangle list. A null rectangle skips its child without shifting the pairs that
            // follow.
            for (int i = 0; i < size; i++) {
                Rect2 rect2 = list2.get(i);
                Pair pair2 = null;
                if (rect2 != null) {
                    // Width and height are floored, so a 50.9 by 20.2 rectangle measures its child
                    // at 50 by 20.
                    PlaceableItem placeable = list.get(i).measure(InsetsFactory.create(
                            (int) (float) Math.floor(rect2.width()),
                            (int) (float) Math.floor(rect2.height()),
                            5));
                    PackedOffset offset = new PackedOffset(CollectionsKt2.packInts(
                            NumberRounding.roundToInt(rect2.left),
                            NumberRounding.roundToInt(rect2.top)));
                    pair2 = new Pair(placeable, offset);
                }
                if (pair2 != null) {
                    arrayList.add(pair2);
                }
            }
        } else {
            // A null rectangle list leaves the placement list null, so nothing is placed.
            arrayList = null;
        }
        return measureScope.layout(Insets2.maxWidth(j), Insets2.maxHeight(j), EmptyEntries.INSTANCE,
                new PlacementAction(arrayList));
    }
}
