/*
 * Class-load constants: an ac9 wrapping the always-true function, and a 48 by 48 size packed by
 * cw.b.
 */
package unnamed;

public final class IconDefaults {
   public static final ac9 alwaysTrue;
   public static final long defaultSize;

   static {
      alwaysTrue = new ac9<>(AlwaysTrueFunction.instance);
      float size = (float)48;
      defaultSize = cw.b(size, size);
   }
}
