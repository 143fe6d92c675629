/*
 * Base for layout nodes that measure content and report alignment lines. H checks a measured size
 * and wraps it, with alignment lines and a placement block, in a MeasureResultImpl that places
 * through this node's shared placementScope. B adds the low half of the packed position e_3 to the
 * offset from calculateAlignmentOffset. invalidateParentLayer chooses which layer to invalidate by
 * whether the linked node has the same owner.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class MeasurePolicyNode extends ze7 implements fz5 {
    public boolean isPlacedFlag;
    public boolean isMeasuringFlag;
    public final MeasurePlacementScope placementScope;

    public MeasurePolicyNode() {
        int defaultValue = PlaceableDefaults.defaultValue;
        // One scope is created per node and reused by every measure result it produces.
        this.placementScope = new MeasurePlacementScope(this);
    }

    public static void invalidateParentLayer(androidx.compose.ui.node.k node) {
        androidx.compose.ui.node.k linkedNode = node.j;
        androidx.compose.ui.node.e linkedOwner = linkedNode != null ? linkedNode.i : null;
        androidx.compose.ui.node.e owner = node.i;
        // If the linked node is null or has a different owner, the owner's own g is called;
        // otherwise the layer held by n is invalidated, if there is one.
        if (!Intrinsics.areEqual(linkedOwner, owner)) {
            owner.y.o.t.g();
            return;
        }
        LinesOwner n = owner.y.o.n();
        if (n != null) {
            wa ownerLayer = ((androidx.compose.ui.node.f.b) n).t;
            if (ownerLayer != null) {
                ownerLayer.g();
            }
        }
    }

    @Override
    public final int B(ua alignmentLine) {
        int calculateAlignmentOffset;
        // Integer.MIN_VALUE means no value, both when the node is detached and when the offset is
        // undefined, and it is returned without adding the position.
        if (!isAttached() || (calculateAlignmentOffset = calculateAlignmentOffset(alignmentLine)) == Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        // For example, a packed position of 0x0000000500000014 contributes 20, so an offset of 3
        // returns 23.
        long packedPosition = this.e_3;
        int i = PositionPacking.defaultValue;
        // The low 32 bits of the packed position are added to the offset.
        return ((int) (packedPosition & 4294967295L)) + calculateAlignmentOffset;
    }

    public abstract int calculateAlignmentOffset(ua alignmentLine);

    public abstract MeasurePolicyNode getWrappedChild();

    public abstract boolean isAttached();

    @Override
    public boolean t0() {
        return false;
    }

    public abstract void recalculateLayers();

    public abstract ez5 getMeasureResult();

    public abstract long getPackedValue();

    @Override
    public final ez5 H(int width, int height, Map<ua, Integer> map, Function1<? super ze7.a, Unit> placementBlock) {
        // The mask rejects any value above 16777215 and any negative value, since a negative int
        // has high bits set; 20000000 fails while 100 passes.
        if ((width & ~0xffffff) == 0 && (~0xffffff & height) == 0) {
            return new MeasureResultImpl(width, height, map, placementBlock, this);
        }
        throw new IllegalStateException(MessageBuilder.format(width, height, "Size(", " x ", ") is out of range. Each dimension must be between 0 and 16777215.").toString());
    }
}
