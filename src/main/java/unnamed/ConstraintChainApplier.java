/*
 * Lays out a chain of widget references held in a registry. apply first clears every reference,
 * then links each one to its neighbours, anchors the head to the start target and the tail to the
 * end target, and finally writes bias and chain style onto the head. Widgets, targets, margins,
 * sides, bias and style come from inherited fields.
 */
package unnamed;

public final class ConstraintChainApplier extends ChainReferenceBase {

    @Override
    public final void apply() {
        // Every reference is cleared before any link is set, so the linking loop below starts from
        // cleared references.
        for (Object key : this.widgets) {
            this.registry.reference(key).clear();
        }
        GraphNodeRegistry registry = this.registry;
        ConstraintReference previousReference = null;
        ConstraintReference firstReference = null;
        for (Object key : this.widgets) {
            ConstraintReference constraintReference = registry.reference(key);
            // Head only: a start value wins over a start offset; with neither, start value 0 is
            // set and no anchor is connected.
            if (firstReference == null) {
                Object startValue = this.startValue;
                if (startValue != null) {
                    constraintReference.setStartValue(startValue);
                    constraintReference.getAnchor(this.startSide).connect(this.startMargin);
                } else {
                    Object startOffset = this.startOffset;
                    if (startOffset != null) {
                        constraintReference.setStartOffset(startOffset);
                        constraintReference.getAnchor(this.startSide).connect(this.startMargin);
                    } else {
                        constraintReference.setStartValue(0);
                    }
                }
                firstReference = constraintReference;
            }
            // For widgets A, B, C: A gets B's key as end value and B gets A's key as start offset,
            // then B and C are linked the same way.
            if (previousReference != null) {
                // Link neighbouring references to each other.
                previousReference.setEndValue(constraintReference.key);
                constraintReference.setStartOffset(previousReference.key);
            }
            previousReference = constraintReference;
        }
        // The tail mirrors the head: end value beats end offset, otherwise end offset 0; skipped
        // when the widget list is empty.
        if (previousReference != null) {
            Object endValue = this.endValue;
            if (endValue != null) {
                previousReference.setEndValue(endValue);
                previousReference.getAnchor(this.endSide).connect(this.endMargin);
            } else {
                Object endOffset = this.endOffset;
                if (endOffset != null) {
                    previousReference.setEndOffset(endOffset);
                    previousReference.getAnchor(this.endSide).connect(this.endMargin);
                } else {
                    previousReference.setEndOffset(0);
                }
            }
        }
        // Empty widget list: there is no head, so bias and style are not written.
        if (firstReference == null) {
            return;
        }
        float bias = this.bias;
        // A bias of 0.5 is not written, so the head keeps the bias it already has.
        if (bias != 0.5f) {
            firstReference.bias = bias;
        }
        // SPREAD, SPREAD_INSIDE and PACKED map to 0, 1 and 2; any other style leaves chainStyle as
        // it was.
        switch (this.style) {
            case SPREAD:
                firstReference.chainStyle = 0;
                break;
            case SPREAD_INSIDE:
                firstReference.chainStyle = 1;
                break;
            case PACKED:
                firstReference.chainStyle = 2;
                break;
            default:
                break;
        }
    }

    public ConstraintChainApplier(GraphNodeRegistry graphNodeRegistry) {
        super(graphNodeRegistry);
    }
}
