package unnamed;

public interface AlignmentStrategy {
    int NONE = 0;

    long alignOffset(long base, long size, fy4 layoutDirection);

    final class Alignments {
        /**
         * Each pair is a horizontal then a vertical bias. -1 means start or top, 0 means centre,
         * and 1 means end or bottom.
         */
        public static final ah0 TOP_START = new ah0(-1.0f, -1.0f);
        public static final ah0 TOP_CENTER = new ah0(0.0f, -1.0f);
        public static final ah0 TOP_END = new ah0(1.0f, -1.0f);
        public static final ah0 CENTER_START = new ah0(-1.0f, 0.0f);
        public static final ah0 CENTER = new ah0(0.0f, 0.0f);
        public static final ah0 CENTER_END = new ah0(1.0f, 0.0f);
        public static final ah0 BOTTOM_START = new ah0(-1.0f, 1.0f);
        public static final ah0 BOTTOM_CENTER = new ah0(0.0f, 1.0f);
        public static final ah0 BOTTOM_END = new ah0(1.0f, 1.0f);
        /**
         * Vertical-only biases with the same -1 to 1 range.
         */
        public static final ah0.b TOP = new ah0.b(-1.0f);
        public static final ah0.b CENTER_VERTICALLY = new ah0.b(0.0f);
        public static final ah0.b BOTTOM = new ah0.b(1.0f);
        /**
         * Horizontal-only biases: -1 is start, 1 is end.
         */
        public static final ah0.a START = new ah0.a(-1.0f);
        public static final ah0.a CENTER_HORIZONTALLY = new ah0.a(0.0f);
        public static final ah0.a END = new ah0.a(1.0f);
    }

    public interface HorizontalAlignment {
        int alignHorizontal(int totalSize, int size, fy4 layoutDirection);
    }

    public interface VerticalAlignment {
        int alignVertical(int totalSize, int size);
    }
}
