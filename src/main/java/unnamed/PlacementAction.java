package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places each measured child at its packed offset in list order. A null list places nothing and
 * still returns Unit.
 */
public final class PlacementAction extends LambdaBase implements Function1 {

    public final List<Pair2<PlaceableItem, PackedOffset>> pairs;

    public PlacementAction(ArrayList arrayList) {
        super(1);
        this.pairs = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        PlaceableItem.Placement placementScope = (PlaceableItem.Placement) obj;
        List<Pair2<PlaceableItem, PackedOffset>> list = this.pairs;
        if (list != null) {
            for (Pair2<PlaceableItem, PackedOffset> pair2 : list) {
                PlaceableItem placeable = (PlaceableItem) pair2.first;
                // The offset is stored packed in one long and is passed on without unpacking.
                long j = ((PackedOffset) pair2.second).value;
                PlaceableItem.Placement.place(placementScope, placeable, j);
            }
        }
        return Unit.INSTANCE;
    }
}
