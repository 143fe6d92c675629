/*
 * Three constant int arrays, the first holding five values and the others one each.
 */
package unnamed;

public final class ViewStyleables {
    public static final int[] attrs = {0x1010003, 0x7f040003, 0x7f040192,
            0x7f040193, 0x7f0404d3};
    public static final int[] attrsSecondary = {0x7f0403bb};
    public static final int[] attrsTertiary = {0x7f04024f};
}
