/*
 * Reads optional corner radii from a view's styled attributes and builds a rounded-rectangle Path
 * the size of the view. readAttributes must run before updatePath, otherwise every radius resolves
 * to 0. updatePath must run again whenever the size changes.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RoundedCornerHelper {
    public Float defaultRadius;
    public Float topLeftRadius;
    public Float topRightRadius;
    public Float bottomLeftRadius;
    public Float bottomRightRadius;
    public final RectF bounds = new RectF(0, 0, 0, 0);
    public final Path path = new Path();

    public static Float readDimension(TypedArray typedArray, int index) {
        Integer dimensionPixelSize = typedArray.getDimensionPixelSize(index, -1);
        // -1 serves as the "not set" sign, so a missing attribute, and any dimension that resolves
        // to exactly -1 pixels, become null.
        if (dimensionPixelSize == -1) {
            dimensionPixelSize = null;
        }
        return dimensionPixelSize != null ? (float) dimensionPixelSize.intValue() : null;
    }

    public final void readAttributes(Context context, AttributeSet attributeSet) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (attributeSet != null) {
            TypedArray styledAttributes = context.obtainStyledAttributes(attributeSet, AttrIds.cardAttrs);
            if (styledAttributes != null) {
                defaultRadius = readDimension(styledAttributes, 0);
                topLeftRadius = readDimension(styledAttributes, 3);
                topRightRadius = readDimension(styledAttributes, 4);
                bottomLeftRadius = readDimension(styledAttributes, 1);
                bottomRightRadius = readDimension(styledAttributes, 2);
                Unit unit = Unit.INSTANCE;
                // The TypedArray is recycled once all five radii have been read out.
                styledAttributes.recycle();
            }
        }
    }

    public final float resolveRadius(Float f) {
        Float f2 = defaultRadius;
        // defaultRadius always wins. Without it, the given corner value is used, and 0 if that is
        // null too. With default 4, every corner is 4; with no default and a top-left of 8,
        // top-left is 8 and an unset corner is 0.
        return f2 != null ? f2.floatValue() : (f != null ? f.floatValue() : 0.0f);
    }

    public final void updatePath(int n, int n2) {
        RectF rectF = this.bounds;
        rectF.set(0.0f, 0.0f, n, (float) n2);
        Path path = this.path;
        // The path is reset so that repeated calls replace the shape instead of adding another
        // rectangle to it.
        path.reset();
        // Each corner contributes two equal entries (x and y radius), so every corner is a
        // circular arc.
        path.addRoundRect(rectF, new float[]{resolveRadius(defaultRadius == null ? topLeftRadius : defaultRadius), resolveRadius(defaultRadius == null ? topLeftRadius : defaultRadius), resolveRadius(defaultRadius == null ? topRightRadius : defaultRadius), resolveRadius(defaultRadius == null ? topRightRadius : defaultRadius), resolveRadius(defaultRadius == null ? bottomLeftRadius : defaultRadius), resolveRadius(defaultRadius == null ? bottomLeftRadius : defaultRadius), resolveRadius(defaultRadius == null ? bottomRightRadius : defaultRadius), resolveRadius(defaultRadius == null ? bottomRightRadius : defaultRadius)}, Path.Direction.CW);
    }
}
