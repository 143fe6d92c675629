/*
 * Holds two shared constant int arrays, of two and seven values.
 */
package unnamed;

public final class StyleableIds {
    public static final int[] primaryAttrIds = {2130969262, 2130969750};
    public static final int[] secondaryAttrIds = {16842931, 2130969280, 2130969281, 2130969282, 2130969331, 2130969341, 2130969342};
}
