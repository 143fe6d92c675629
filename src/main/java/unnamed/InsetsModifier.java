/*
 * Layout modifier that pads its content by insets and publishes inset values to descendants
 * through InsetsLocal.KEY. updateLocals reads the value provided by ancestors and stores two
 * combinations of it with this modifier's key in snapshot states. measure reads one of them to
 * shrink and place the child, and getValue hands the other to content below. Equality and hashing
 * use only the key.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.modifier.ModifierLocalProvider;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;

public final class InsetsModifier implements LayoutModifier, LocalsConsumer, ModifierLocalProvider {

    /**
     *  Key
     */
    public final InsetSizes key;

    /**
     *  [ParcelableSnapshotMutableState]
     */
    public final ParcelableSnapshotMutableState insetsState;

    /**
     *  [ParcelableSnapshotMutableState]
     */
    public final ParcelableSnapshotMutableState valueState;

    /**
     *  Constructor
     */
    public InsetsModifier(final InsetSizes key) {
        super();
        this.key = key;
        // Structural equality means writing an equal value does not count as a change, so readers
        // are not invalidated.
        final SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        // Both states hold the key alone until updateLocals runs.
        this.insetsState = (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf(key, policy);
        this.valueState = (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf(key, policy);
    }

    @Override
    public final void updateLocals(final LocalsReadScope scope) {
        final var source = scope.read(InsetsLocal.KEY);
        this.insetsState.setValue(new InsetsState(this.key, source));
        this.valueState.setValue(new ValueState(source, this.key));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof InsetsModifier))
            return false;
        InsetsModifier insetsModifier = (InsetsModifier)other;
        return Intrinsics.areEqual(insetsModifier.key, this.key);
    }

    @Override
    public final LocalKey<InsetSizes> getKey() {
        return InsetsLocal.KEY;
    }

    @Override
    public final Object getValue() {
        return (InsetSizes) this.valueState.getValue();
    }

    @Override
    public final MeasureResult measure(
            final MeasureScope measureScope,
            final Measurable measurable,
            final long constraints
    ) {
        // Because the insets are read from snapshot state, a later updateLocals write can cause
        // this measurement to run again.
        final var insetsState = this.insetsState;

        // Calculate the insets on each side
        final var dl = ((InsetSizes) insetsState.getValue()).getLeft(measureScope, measureScope.getLayoutDirection());
        final var dt = ((InsetSizes) insetsState.getValue()).getTop(measureScope);
        final var dr = ((InsetSizes) insetsState.getValue()).getRight(measureScope, measureScope.getLayoutDirection());
        final var db = ((InsetSizes) insetsState.getValue()).getBottom(measureScope);

        // Generate the resulting inset size and subtract it from the constraints
        final var dw = dr + dl;
        final var dh = db + dt;
        // The child gets the constraints reduced by the total horizontal and vertical insets; the
        // insets are then added back to its size and clamped to the original constraints. With
        // left 8, right 8 and a 100 px maximum width, the child may be at most 84 wide, and an
        // 84-wide child gives a 100-wide layout.
        final var placeable = measurable.measure(InsetsFactory.offset(-dw, -dh, constraints));

        final var width = InsetsFactory.constrainWidth(placeable.width + dw, constraints);
        final var height = InsetsFactory.constrainHeight(placeable.height + dh, constraints);

        // The child is placed offset by the left and top insets.
        return measureScope.layout(
                width,
                height,
                Maps.EMPTY,
                new PlacementBlock(dl, dt, placeable)
        );
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
