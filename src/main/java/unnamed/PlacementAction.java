/*
 * A placement lambda that places each measured item at its packed offset, in list order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;

public final class PlacementAction extends Lambda implements Function1 {

    public final List<Pair<PlaceableItem, PackedOffset>> pairs;

    public PlacementAction(ArrayList arrayList) {
        super(1);
        this.pairs = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        PlaceableItem.Placement placementScope = (PlaceableItem.Placement) obj;
        List<Pair<PlaceableItem, PackedOffset>> list = this.pairs;
        // A null list, which the measure pass produces when it gets no rectangles, places nothing
        // and still returns Unit.
        if (list != null) {
            for (Pair<PlaceableItem, PackedOffset> pair2 : list) {
                PlaceableItem placeable = (PlaceableItem) pair2.getFirst();
                // The offset stays as its packed long and goes straight to place.
                long j = ((PackedOffset) pair2.getSecond()).value;
                PlaceableItem.Placement.place(placementScope, placeable, j);
            }
        }
        return Unit.INSTANCE;
    }
}
