/*
 * Pairs a layout style with an optional spacing value. The static initializer builds arrangements
 * for the spread, spread-inside and packed styles and keeps the spread-inside one as a shared
 * constant.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FlowArrangement {
    public static final FlowArrangement spreadInside;
    public final GraphNodeRegistry.Style style;
    /**
     * Null when no value is given; the packed arrangement uses 0.5.
     */
    public final Float spacing;

    static {
        GraphNodeRegistry.Style spread = GraphNodeRegistry.Style.SPREAD;
        new FlowArrangement(spread, null);
        GraphNodeRegistry.Style spreadInsideStyle = GraphNodeRegistry.Style.SPREAD_INSIDE;
        spreadInside = new FlowArrangement(spreadInsideStyle, null);
        GraphNodeRegistry.Style packed = GraphNodeRegistry.Style.PACKED;
        new FlowArrangement(packed, 0.5f);
    }

    public FlowArrangement(GraphNodeRegistry.Style style, Float f) {
        Intrinsics.checkNotNullParameter(style, "style");
        this.style = style;
        this.spacing = f;
    }
}
