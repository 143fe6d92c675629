/*
 * ze7 node whose size is fixed at construction through wc.c from width and height; B returns
 * Integer.MIN_VALUE for every alignment and h0 ignores its arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FixedSizeLayoutNode extends ze7 {
   public FixedSizeLayoutNode(int width, int height) {
      super();
      this.i0(wc.c(width, height));
   }

   @Override
   public final int B(ua alignment) {
      return Integer.MIN_VALUE;
   }

   @Override
   public final void h0(long position, float zIndex, Function1<? super rw3, Unit> layerBlock) {
   }
}
