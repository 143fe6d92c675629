/*
 * Maps pointer positions between a container's coordinates and a text layout's coordinates. It
 * then uses the layout to find a character offset or test whether a position lies on a line. The
 * two coordinate fields start null and are not set by this class. When either is missing or
 * detached, conversions return the position unchanged and clamping uses Rect2.ZERO. Queries clamp
 * in container space, convert to text space, then ask the layout.
 */
package unnamed;

public final class SelectionDragState {
    public final TextLayoutInfo textLayout;
    public LayoutCoords textCoordinates;
    public LayoutCoords containerCoordinates;

    public SelectionDragState(TextLayoutInfo textLayout) {
        this.textLayout = textLayout;
    }

    // Clamps the position into the text bounds as seen from the container.
    public final long coerceIntoTextBounds(long position) {
        LayoutCoords text = this.textCoordinates;
        Rect2 bounds = Rect2.ZERO;
        if (text != null) {
            Rect2 visible;
            // A detached text node, a missing text node or a missing container all leave bounds at
            // Rect2.ZERO; only an attached text with a container yields the text's box in
            // container space.
            if (text.isAttached()) {
                LayoutCoords container = this.containerCoordinates;
                if (container != null) {
                    visible = container.localBoundingBoxOf(text, true);
                } else {
                    visible = null;
                }
            } else {
                visible = bounds;
            }
            if (visible != null) {
                bounds = visible;
            }
        }
        float x = ComposeJavaBridges.offsetX(position);
        float clampedX = bounds.left;
        // The negated comparisons let a NaN coordinate fail both tests and pass through unclamped.
        // Otherwise x is held within [left, right]; for example left 10, right 100 and x 150 give
        // 100.
        if (!(x < clampedX)) {
            float x2 = ComposeJavaBridges.offsetX(position);
            clampedX = bounds.right;
            if (!(x2 > clampedX)) {
                clampedX = ComposeJavaBridges.offsetX(position);
            }
        }
        float y = ComposeJavaBridges.offsetY(position);
        float clampedY = bounds.top;
        if (!(y < clampedY)) {
            float y2 = ComposeJavaBridges.offsetY(position);
            clampedY = bounds.bottom;
            if (!(y2 > clampedY)) {
                clampedY = ComposeJavaBridges.offsetY(position);
            }
        }
        return OffsetPacking.pack(clampedX, clampedY);
    }

    /**
     * With coerce set, a position past the text edge is queried at the edge instead of outside the
     * layout.
     */
    public final int getOffsetForPosition(long position, boolean coerce) {
        long local = toTextPosition(coerce ? coerceIntoTextBounds(position) : position);
        return this.textLayout.getOffsetForPosition(local);
    }

    /**
     * Always clamps first, then picks the line at the converted y and accepts x only between that
     * line's left and right ends, inclusive.
     */
    public final boolean isPositionOnText(long position) {
        long local = toTextPosition(coerceIntoTextBounds(position));
        float y = ComposeJavaBridges.offsetY(local);
        TextLayoutInfo layout = this.textLayout;
        int line = layout.getLineForVerticalPosition(y);
        return ComposeJavaBridges.offsetX(local) >= layout.getLineLeft(line) && ComposeJavaBridges.offsetX(local) <= layout.getLineRight(line);
    }

    // Converts a container position into text layout space when both are attached.
    public final long toTextPosition(long position) {
        LayoutCoords text = this.textCoordinates;
        if (text != null) {
            boolean attached = text.isAttached();
            LayoutCoords container = null;
            // When text or container is missing or detached the position comes back unchanged,
            // still in container space.
            if (!attached) {
                text = null;
            }
            if (text != null) {
                LayoutCoords candidate = this.containerCoordinates;
                if (candidate != null) {
                    if (candidate.isAttached()) {
                        container = candidate;
                    }
                    if (container != null) {
                        position = text.localPositionOf(container, position);
                    }
                }
            }
        }
        return position;
    }

    // Converts a text layout position into container space when both are attached.
    public final long fromTextPosition(long position) {
        LayoutCoords text = this.textCoordinates;
        if (text != null) {
            boolean attached = text.isAttached();
            LayoutCoords container = null;
            if (!attached) {
                text = null;
            }
            if (text != null) {
                LayoutCoords candidate = this.containerCoordinates;
                if (candidate != null) {
                    if (candidate.isAttached()) {
                        container = candidate;
                    }
                    if (container != null) {
                        // The reverse of toTextPosition, with the container as receiver and the
                        // text as source.
                        position = container.localPositionOf(text, position);
                    }
                }
            }
        }
        return position;
    }
}
