/*
 * Lazy initializer whose invoke builds a new anti-aliased Paint with a DST_IN transfer mode on
 * each call. PatternMaskDrawable wraps the shared INSTANCE in a lazy, so each drawable gets one
 * such paint to clip its composed bitmap to the mask.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DstInPaintProvider extends Lambda implements Function0 {
   public static final DstInPaintProvider INSTANCE = new DstInPaintProvider(0);

   @Override
   public final Object invoke() {
      Paint paint = new Paint(1);
      paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
      return paint;
   }

   public DstInPaintProvider(int arity) {
      super(arity);
   }
}
