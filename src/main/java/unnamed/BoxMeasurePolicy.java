/*
 * Measures every child with the incoming constraints and sizes itself to the largest child width
 * and height, clamped into those constraints. It places every child at the top-left origin, so the
 * children overlap. The placement block is chosen by child count (none, one or many) and carries
 * the measured placeables into the later placement pass.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.MapsKt;

public final class BoxMeasurePolicy extends androidx.compose.ui.node.e.e_2 {
    /**
     * Shared instance; the message string is passed unchanged to the superclass constructor.
     */
    public static final BoxMeasurePolicy undefinedIntrinsics = new BoxMeasurePolicy("Undefined intrinsics block and it is required");

    public BoxMeasurePolicy(String str) {
        super(str);
    }

    @Override
    public final MeasureResult measure(final MeasureScope measureScope, final List<? extends Measurable> list, long j) {
        MeasureResult result;
        if (list.isEmpty()) {
            // With no children, the layout takes the constraints' minimum width and height and
            // places nothing.
            return measureScope.layout(Insets2.minWidth(j), Insets2.minHeight(j), MapsKt.emptyMap(), PlaceNothing.INSTANCE);
        }
        if (list.size() == 1) {
            // The single child is measured with the same constraints, and its reported size is
            // clamped into j for the layout.
            final Placeable placeable = list.get(0).measure(j);
            result = measureScope.layout(InsetsFactory.constrainWidth(placeable.width, j), InsetsFactory.constrainHeight(placeable.height, j), MapsKt.emptyMap(), new PlaceSingle(placeable));
        } else {
            final ArrayList arrayList = new ArrayList(list.size());
            int size = list.size();
            for (int i = 0; i < size; i++) {
                // Every child is measured, each with the unmodified constraints j, before any size
                // is computed.
                arrayList.add(list.get(i).measure(j));
            }
            int size2 = arrayList.size();
            int maxWidth = 0;
            int maxHeight = 0;
            for (int i2 = 0; i2 < size2; i2++) {
                Placeable placeable = (Placeable) arrayList.get(i2);
                maxWidth = Math.max(placeable.width, maxWidth);
                // The width and height maxima are tracked separately, so they may come from
                // different children. Example: children of 100x50 and 80x120 give 100x120 before
                // clamping.
                maxHeight = Math.max(placeable.height, maxHeight);
            }
            // PlaceAll keeps the measured list and places it later, during the placement pass.
            result = measureScope.layout(InsetsFactory.constrainWidth(maxWidth, j), InsetsFactory.constrainHeight(maxHeight, j), MapsKt.emptyMap(), new PlaceAll(arrayList));
        }
        return result;
    }

    /** Placement block that places nothing. */
    public static final class PlaceNothing extends Lambda implements Function1 {
        /**
         * Holds no state, so one shared instance serves every empty layout.
         */
        public static final PlaceNothing INSTANCE = new PlaceNothing(1);

        public PlaceNothing(int arity) {
            super(arity);
        }

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object obj) {
            Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
            return Unit.INSTANCE;
        }
    }

    /** Places a single child at the origin. */
    public static final class PlaceSingle extends Lambda implements Function1 {
        public final Placeable placeable;

        public PlaceSingle(Placeable placeable) {
            super(1);
            this.placeable = placeable;
        }

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object obj) {
            // The offset (0, 0) is relative to the parent's placement scope.
            Placeable.PlacementScope.place((Placeable.PlacementScope) obj, placeable, 0, 0);
            return Unit.INSTANCE;
        }
    }

    /** Places every child at the origin. */
    public static final class PlaceAll extends Lambda implements Function1 {
        public final List<Placeable> placeables;

        public PlaceAll(ArrayList list) {
            super(1);
            this.placeables = list;
        }

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object obj) {
            Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
            List<Placeable> list2 = placeables;
            int size3 = list2.size();
            // Iterates by index in list order, so earlier placeables are placed first.
            for (int i3 = 0; i3 < size3; i3++) {
                Placeable.PlacementScope.place(scope, list2.get(i3), 0, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
