/*
 * Holds one shared icon size of 24, set at class initialization.
 */
package unnamed;

public final class IconSizeConstants {
   public static final float ICON_SIZE;

   static {
      ICON_SIZE = (float) 24.0;
   }
}
