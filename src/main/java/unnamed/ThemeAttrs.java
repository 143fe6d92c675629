/*
 * Holds one shared constant int array named ATTRS with a single entry.
 */
package unnamed;

public final class ThemeAttrs {
   public static final int[] ATTRS = new int[]{2130969041};
}
