/*
 * Two singleton flag sets, one with a computed mask and one empty. toString prints the simple
 * class name, such as "AllFlags".
 */
package unnamed;

public abstract class InputFlags {
    @Override
    public final String toString() {
        return getClass().getSimpleName();
    }

    public abstract int getFlags();

    public static final class AllFlags extends InputFlags {
        public static final InputFlags.AllFlags INSTANCE = new InputFlags.AllFlags();
        public static final int FLAGS;

        static {
            int all = FlagConstants.ALL_MASK;
            int primary = FlagConstants.PRIMARY_MASK;
            // Keeps the bits of ALL_MASK that are in neither PRIMARY_MASK nor SECONDARY_MASK. For
            // example, if ALL is 0b1111, PRIMARY is 0b0001 and SECONDARY is 0b0010, FLAGS is
            // 0b1100.
            FLAGS = ~(FlagConstants.SECONDARY_MASK | primary) & all;
        }

        @Override
        public final int getFlags() {
            return FLAGS;
        }
    }

    public static final class NoFlags extends InputFlags {
        public static final InputFlags.NoFlags INSTANCE = new InputFlags.NoFlags();

        @Override
        public final int getFlags() {
            return 0;
        }
    }
}
