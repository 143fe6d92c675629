/*
 * A Drawable that paints the scan target bitmap at its top-left corner and loads it only on first
 * draw. Alpha and colour filter apply through one Paint created with the anti-alias flag.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class CameraTargetDrawable extends Drawable {
    public final Paint paint = new Paint(1);
    public final Lazy bitmap;

    public CameraTargetDrawable(Context context) {
        // The loader runs at the first getValue in draw, not here, so building the drawable does
        // no resource work.
        this.bitmap = LazyKt.lazy(new CameraTargetBitmapLoader(context));
    }

    @Override
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Bitmap bitmap = (Bitmap) this.bitmap.getValue();
        if (bitmap != null) {
            // The canvas is cleared to transparent first, so pixels from an earlier frame do not
            // show around the bitmap.
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            canvas.drawBitmap(bitmap, 0.0f, 0.0f, this.paint);
        }
    }

    @Override
    @Deprecated
    public final int getOpacity() {
        return 0;
    }

    @Override
    public final void setAlpha(int alpha) {
        // Alpha and filter are set on the shared paint, so they take effect on the next draw.
        this.paint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter filter) {
        this.paint.setColorFilter(filter);
    }
}
