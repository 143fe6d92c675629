/*
 * Immutable FillStyle that stores a shape, a long color and a brush, and returns each one
 * unchanged from its matching getter.
 */
package unnamed;

public final class ShapeFill extends FillStyle {

    public final ShapeSpec shape;
    public final long color;
    public final BrushSpec brush;

    /**
     * The brush parameter is typed DefaultBrushSpec but is stored and returned as the wider
     * BrushSpec.
     */
    public ShapeFill(ShapeSpec shape, long color, DefaultBrushSpec brush) {
        this.shape = shape;
        this.color = color;
        this.brush = brush;
    }

    @Override
    public final long getColor() {
        return this.color;
    }

    @Override
    public final ShapeSpec getShape() {
        return this.shape;
    }

    @Override
    public final BrushSpec getBrush() {
        return this.brush;
    }
}
