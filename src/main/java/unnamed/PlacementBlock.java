/*
 * Placement callback for a measure result: when layout runs it with a placement scope, it places
 * the stored placeable at the stored left and top offsets and returns Unit.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlacementBlock extends Lambda implements Function1 {

    /**
     *  Placeable
     */
    public final Placeable placeable;

    /**
     *  Left offset
     */
    public final int left;

    /**
     *  Top offset
     */
    public final int top;

    /**
     *  Constructor
     */
    public PlacementBlock(
            int left,
            int top,
            Placeable placeable
    ) {
        // Arity 1, matching the single placement-scope argument that invoke takes.
        super(1);
        this.placeable = placeable;
        this.left = left;
        this.top = top;
    }

    @Override
    public final Object invoke(final Object place) {
        Placeable.PlacementScope.place(
                (Placeable.PlacementScope) place,
                this.placeable,
                this.left,
                this.top
        );
        return Unit.INSTANCE;
    }
}
