/*
 * Owns an ARGB_8888 bitmap of the given width and height, with a Canvas that draws into it.
 * fillRect paints solid rectangles, and getPaint hands out one cached Paint per color.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapCanvas {
    public final Bitmap bitmap;
    public final Canvas canvas;
    public final int height;
    public final LinkedHashMap paintCache;
    public final int width;

    static {
        Bitmap.CompressFormat[] values = Bitmap.CompressFormat.values();
        ArrayList arrayList = new ArrayList(values.length);
        for (Bitmap.CompressFormat compressFormat : values) {
            arrayList.add(compressFormat.name());
        }
        arrayList.toArray(new String[0]);
    }

    public BitmapCanvas(int i, int i2) {
        this.width = i;
        this.height = i2;
        Bitmap createBitmap = Bitmap.createBitmap(i, i2, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        this.bitmap = createBitmap;
        this.canvas = new Canvas(createBitmap);
        this.paintCache = new LinkedHashMap();
    }

    public static Paint getFillPaint$default(BitmapCanvas bitmapCanvas, int i) {
        return bitmapCanvas.getPaint(i, Paint.Style.FILL, 0.0d);
    }

    public final void fillRect(int i, int i2, int i3, int i4, int i5) {
        // The arguments are left, top, width and height, not right and bottom: fillRect(10, 20,
        // 30, 40, c) draws Rect(10, 20, 40, 60).
        this.canvas.drawRect(new Rect(i, i2, i3 + i, i4 + i2), getFillPaint$default(this, i5));
    }

    public final Paint getPaint(int i, Paint.Style style, double d) {
        Intrinsics.checkNotNullParameter(style, "paintStyle");
        LinkedHashMap linkedHashMap = this.paintCache;
        // The cache is keyed by color only, so every style and stroke width for a color shares one
        // Paint object.
        Paint paint = (Paint) linkedHashMap.get(Integer.valueOf(i));
        if (paint == null) {
            paint = new Paint();
            paint.setColor(i);
            linkedHashMap.put(Integer.valueOf(i), paint);
        }
        // Style and stroke width are overwritten on every call, so a Paint returned earlier
        // changes if the same color is later requested with another style or width.
        if (paint.getStyle() != style) {
            paint.setStyle(style);
        }
        paint.setStrokeWidth((float) d);
        return paint;
    }
}
