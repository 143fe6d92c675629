/*
 * Lazy initializer whose invoke returns a new anti-aliased Paint with default settings. It is
 * shared as INSTANCE, and PatternMaskDrawable uses it for the final copy.
 */
package unnamed;

import android.graphics.Paint;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlainPaintProvider extends Lambda implements Function0 {
   public static final PlainPaintProvider INSTANCE = new PlainPaintProvider(0);

   @Override
   public final Object invoke() {
      return new Paint(1);
   }

   public PlainPaintProvider(int arity) {
      super(arity);
   }
}
