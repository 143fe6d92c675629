/*
 * Immutable measure result holding a size, alignment lines and a placement block; running
 * placement calls the block with the owning node's placementScope.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MeasureResultImpl implements ez5 {
    public final int width;
    public final int height;
    public final Map<ua, Integer> alignmentLines;
    public final Function1<ze7.a, Unit> placementBlock;
    public final MeasurePolicyNode node;

    public MeasureResultImpl(int width, int height, Map<ua, Integer> alignmentLines, Function1<? super ze7.a, Unit> placementBlock, MeasurePolicyNode node) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        // The cast only narrows the generic bound; the same function object is stored.
        this.placementBlock = (Function1<ze7.a, Unit>) placementBlock;
        this.node = node;
    }

    @Override
    public final int I() {
        return this.height;
    }

    @Override
    public final int J() {
        return this.width;
    }

    @Override
    public final void b() {
        // Placement always goes through the node's single shared scope, so every result from that
        // node places into the same scope.
        MeasurePolicyNode measurePolicyNode = this.node;
        this.placementBlock.invoke(measurePolicyNode.placementScope);
    }

    @Override
    public final Map<ua, Integer> c() {
        return this.alignmentLines;
    }
}
