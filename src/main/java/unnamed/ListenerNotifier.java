/*
 * Placement block for a layout: it calls d(layout, placeFlag) on the items in list order, then on
 * placedLast.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Places every item, the one in placedLast after all the others.
 */
public final class ListenerNotifier extends Lambda implements Function1 {
    public final List<o35> items;
    public final o35 placedLast;
    public final boolean placeFlag;
    public final MutableState<Unit> stateTrigger;

    public ListenerNotifier(ArrayList arrayList, o35 last, boolean z, MutableState trigger) {
        super(1);
        this.items = arrayList;
        this.placedLast = last;
        this.placeFlag = z;
        this.stateTrigger = trigger;
    }

    @Override
    public final Object invoke(Object obj) {
        ze7.a layout = (ze7.a) obj;
        List<o35> list = this.items;
        int size = list.size();
        o35 last = this.placedLast;
        for (int i = 0; i < size; i++) {
            o35 item = list.get(i);
            // Identity, not equals, decides the skip. Every copy of placedLast in the list is
            // skipped, and it is placed once below even when the list does not contain it; with a
            // null placedLast the loop places every item.
            if (item != last) {
                item.d(layout, this.placeFlag);
            }
        }
        if (last != null) {
            last.d(layout, this.placeFlag);
        }
        // Reading the state inside this block records the read, so a write to stateTrigger makes
        // Compose run this placement again.
        this.stateTrigger.getValue();
        return Unit.INSTANCE;
    }
}
