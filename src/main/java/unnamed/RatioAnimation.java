/*
 * Re-anchors every referenced widget and applies a bias. Each side takes the first target that is
 * set: start-to-start before start-to-end, and end-to-start before end-to-end, falling back to 0
 * when neither is set.
 */
package unnamed;

public final class RatioAnimation extends BaseAnimation {
    /**
     * A Java float field starts at 0 unless assigned, and 0 differs from 0.5, so an unassigned
     * bias is written to every widget as 0.
     */
    public float bias;

    public RatioAnimation(GraphNodeRegistry registry) {
        super(registry);
    }

    @Override
    public final void apply() {
        for (Object o : references) {
            WidgetReference widget = registry.lookup(o);
            // Existing anchors are cleared first, so only the constraints chosen below remain.
            widget.clearAnchors();
            if (startToStart != null) {
                widget.startToStart(startToStart);
            } else if (startToEnd != null) {
                widget.startToEnd(startToEnd);
            } else {
                widget.startToStart(0);
            }
            if (endToStart != null) {
                widget.endToStart(endToStart);
            } else if (endToEnd != null) {
                widget.endToEnd(endToEnd);
            } else {
                widget.endToEnd(0);
            }
            // 0.5 is the default bias, so only other values are applied
            if (bias != 0.5f) {
                widget.bias = bias;
            }
        }
    }
}
