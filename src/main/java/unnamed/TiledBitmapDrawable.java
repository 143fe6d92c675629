/*
 * Drawable that fills its whole canvas with one bitmap, tiled by the given mode on both axes. The
 * bitmap and shader are fixed at construction, while alpha and the colour filter are applied to
 * the shared paint.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class TiledBitmapDrawable extends Drawable {
    public final Paint paint;

    public TiledBitmapDrawable(Drawable drawable, Shader.TileMode tileMode) {
        Intrinsics.checkNotNullParameter(tileMode, "tileMode");
        Paint p = new Paint();

        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
            Intrinsics.checkNotNullExpressionValue(bitmap, "getBitmap(...)");
        } else {
            // A drawable that is not a BitmapDrawable is rendered once into a new ARGB_8888 bitmap
            // at its intrinsic size, and setBounds changes that source drawable's bounds.
            // createBitmap needs an intrinsic width and height above zero.
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");

            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            drawable.draw(canvas);
        }

        p.setShader(new BitmapShader(bitmap, tileMode, tileMode));
        this.paint = p;
    }

    @Override
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // drawPaint fills the entire canvas clip rather than only getBounds().
        canvas.drawPaint(paint);
    }

    @Override
    public final int getOpacity() {
        // Reported as translucent no matter what pixels the bitmap holds.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }
}
