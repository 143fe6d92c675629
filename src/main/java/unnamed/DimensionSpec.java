/*
 * Describes one layout dimension and copies it onto an ow1 widget. applyToWidget picks a widget
 * mode from isMatchConstraint and the identity of dimensionType, and writes the minimum, maximum
 * and fixed size to members chosen by orientation. The five marker objects are compared with ==,
 * so only these exact instances are recognised. A null dimensionType stands for a fixed size held
 * in fixedSize.
 */
package unnamed;

public final class DimensionSpec {
    public static final Object FIXED_SIZE = new Object();
    public static final Object WRAP_CONTENT = new Object();
    public static final Object SPREAD_SIZE = new Object();
    public static final Object MATCH_PARENT = new Object();
    public static final Object PERCENT_SIZE = new Object();
    public int minSize = 0;
    /**
     * maxSize and weight are final and set to Integer.MAX_VALUE and 1.0F in both constructors, so
     * every instance carries these values.
     */
    public final int maxSize;
    public final float weight;
    public int fixedSize;
    public Object dimensionType;
    public boolean isMatchConstraint;

    public DimensionSpec() {
        maxSize = Integer.MAX_VALUE;
        weight = 1.0F;
        fixedSize = 0;
        dimensionType = WRAP_CONTENT;
        isMatchConstraint = false;
    }

    public DimensionSpec(Object dimensionType) {
        maxSize = Integer.MAX_VALUE;
        weight = 1.0F;
        fixedSize = 0;
        isMatchConstraint = false;
        this.dimensionType = dimensionType;
    }

    /**
     * An Integer value is stored as fixedSize with a null type, the form applyToWidget reads as
     * FIXED; any other value becomes dimensionType as it is.
     */
    public static DimensionSpec fixedDimension() {
        Object wrapContent = WRAP_CONTENT;
        DimensionSpec dimension = new DimensionSpec(FIXED_SIZE);
        dimension.dimensionType = wrapContent;
        if (wrapContent instanceof Integer) {
            dimension.fixedSize = (Integer) wrapContent;
            dimension.dimensionType = null;
        }
        return dimension;
    }

    public final void applyToWidget(ow1 widget, int orientation) {
        Object matchParent = MATCH_PARENT;
        float weight = this.weight;
        Object percentSize = PERCENT_SIZE;
        Object wrapContent = WRAP_CONTENT;
        // Style code passed to O or Q: 1 for WRAP_CONTENT, 2 for PERCENT_SIZE, and 0 for any other
        // type, null included. For example, a PERCENT_SIZE spec with isMatchConstraint set calls
        // O(2, minSize, maxSize, 1.0F) for orientation 0.
        int matchStyle = 1;
        // Orientation 0 drives N, O, R, f0 and E[0]; any other value drives P, Q, M, g0 and E[1].
        if (orientation == 0) {
            if (this.isMatchConstraint) {
                widget.N(ow1.b.MATCH_CONSTRAINT);
                Object type = this.dimensionType;
                if (type != wrapContent) {
                    if (type == percentSize) {
                        matchStyle = 2;
                    } else {
                        matchStyle = 0;
                    }
                }
                widget.O(matchStyle, this.minSize, this.maxSize, weight);
            } else {
                int min = this.minSize;
                // A minimum is written only when positive, so the default 0 leaves f0 as it was.
                if (min > 0) {
                    if (min < 0) {
                        widget.f0 = 0;
                    } else {
                        widget.f0 = min;
                    }
                }
                int max = this.maxSize;
                if (max < Integer.MAX_VALUE) {
                    widget.E[0] = max;
                }
                // Without match-constraint, FIXED_SIZE, SPREAD_SIZE and PERCENT_SIZE match no
                // branch, so the widget's mode is left unchanged for them.
                Object type = this.dimensionType;
                if (type == wrapContent) {
                    widget.N(ow1.b.WRAP_CONTENT);
                } else if (type == matchParent) {
                    widget.N(ow1.b.MATCH_PARENT);
                } else if (type == null) {
                    widget.N(ow1.b.FIXED);
                    widget.R(this.fixedSize);
                }
            }
        } else if (this.isMatchConstraint) {
            widget.P(ow1.b.MATCH_CONSTRAINT);
            Object type = this.dimensionType;
            if (type != wrapContent) {
                if (type == percentSize) {
                    matchStyle = 2;
                } else {
                    matchStyle = 0;
                }
            }
            widget.Q(matchStyle, this.minSize, this.maxSize, weight);
        } else {
            int min = this.minSize;
            if (min > 0) {
                if (min < 0) {
                    widget.g0 = 0;
                } else {
                    widget.g0 = min;
                }
            }
            int max = this.maxSize;
            if (max < Integer.MAX_VALUE) {
                widget.E[1] = max;
            }
            Object type = this.dimensionType;
            if (type == wrapContent) {
                widget.P(ow1.b.WRAP_CONTENT);
            } else if (type == matchParent) {
                widget.P(ow1.b.MATCH_PARENT);
            } else if (type == null) {
                widget.P(ow1.b.FIXED);
                widget.M(this.fixedSize);
            }
        }
    }
}
