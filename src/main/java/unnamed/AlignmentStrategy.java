/*
 * Declares the alignment contracts used for layout, plus a table of preset bias alignments.
 * alignOffset maps a base and a size, given as longs, together with a layout direction to an
 * offset. The nested HorizontalAlignment and VerticalAlignment each work on a single int axis, and
 * only the horizontal one takes a direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.BiasAlignment;
public interface AlignmentStrategy {
    int NONE = 0;

    long alignOffset(long base, long size, LayoutDirection layoutDirection);

    /**
     * Biases run from -1 (start or top) through 0 (center) to 1 (end or bottom). BiasAlignment
     * takes the horizontal bias first and the vertical second, so BOTTOM_START is (-1, 1) and
     * TOP_END is (1, -1).
     */
    final class Alignments {
        public static final BiasAlignment TOP_START = new BiasAlignment(-1.0f, -1.0f);
        public static final BiasAlignment TOP_CENTER = new BiasAlignment(0.0f, -1.0f);
        public static final BiasAlignment TOP_END = new BiasAlignment(1.0f, -1.0f);
        public static final BiasAlignment CENTER_START = new BiasAlignment(-1.0f, 0.0f);
        public static final BiasAlignment CENTER = new BiasAlignment(0.0f, 0.0f);
        public static final BiasAlignment CENTER_END = new BiasAlignment(1.0f, 0.0f);
        public static final BiasAlignment BOTTOM_START = new BiasAlignment(-1.0f, 1.0f);
        public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment(0.0f, 1.0f);
        public static final BiasAlignment BOTTOM_END = new BiasAlignment(1.0f, 1.0f);
        public static final BiasAlignment.Vertical TOP = new BiasAlignment.Vertical(-1.0f);
        public static final BiasAlignment.Vertical CENTER_VERTICALLY = new BiasAlignment.Vertical(0.0f);
        public static final BiasAlignment.Vertical BOTTOM = new BiasAlignment.Vertical(1.0f);
        public static final BiasAlignment.Horizontal START = new BiasAlignment.Horizontal(-1.0f);
        public static final BiasAlignment.Horizontal CENTER_HORIZONTALLY = new BiasAlignment.Horizontal(0.0f);
        public static final BiasAlignment.Horizontal END = new BiasAlignment.Horizontal(1.0f);
    }

    public interface HorizontalAlignment {
        /**
         * The layout direction is passed here so that start and end can swap in right-to-left
         * layouts. The vertical counterpart below needs no direction.
         */
        int alignHorizontal(int totalSize, int size, LayoutDirection layoutDirection);
    }

    public interface VerticalAlignment {
        int alignVertical(int totalSize, int size);
    }
}
