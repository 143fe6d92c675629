/*
 * Reads colors from the current theme: a plain color, a color state list, and a disabled variant
 * derived from either. It also has a check that logs when a required theme attribute is missing.
 * Lookups share a one-slot scratch array and a per-thread TypedValue, and each obtained attribute
 * array is recycled in a finally block.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

public final class ThemeUtils {
    public static final ThreadLocal<TypedValue> tlsTypedValue = new ThreadLocal<>();
    public static final int[] DISABLED_STATE_SET = {-16842910};
    public static final int[] FOCUSED_STATE_SET = {16842908};
    public static final int[] PRESSED_STATE_SET = {16842919};
    public static final int[] CHECKED_STATE_SET = {16842912};
    public static final int[] EMPTY_STATE_SET = new int[0];
    /**
     * Holds the single attribute id for each lookup; its content changes with every call.
     */
    public static final int[] tempStateSet = new int[1];

    public static void checkAppCompatTheme(View view, Context context) {
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(ResourceIds.listAttrIds);
        try {
            // Only logs when the attribute is missing; nothing is thrown, and the array is
            // recycled either way.
            if (!typedArrayObtainStyledAttributes.hasValue(117)) {
                Log.e("ThemeUtils", "View " + view.getClass() + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
            }
        } finally {
            typedArrayObtainStyledAttributes.recycle();
        }
    }

    public static int getDisabledColor(int i, Context context) {
        ColorStateList themeColorStateList = getThemeColorStateList(i, context);
        // A stateful list supplies its own disabled color, falling back to its default. Otherwise
        // the plain theme color is dimmed by the theme's disabledAlpha; for example alpha 255 with
        // disabledAlpha 0.5 gives round(127.5) = 128.
        if (themeColorStateList == null || !themeColorStateList.isStateful()) {
            ThreadLocal<TypedValue> threadLocal = tlsTypedValue;
            TypedValue value = threadLocal.get();
            // Created once per thread and reused on later calls from that thread.
            if (value == null) {
                value = new TypedValue();
                threadLocal.set(value);
            }
            context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, value, true);
            float alpha = value.getFloat();
            int themeColor = getThemeColor(i, context);
            return ColorAlpha.withAlpha(themeColor, Math.round(Color.alpha(themeColor) * alpha));
        }
        return themeColorStateList.getColorForState(DISABLED_STATE_SET, themeColorStateList.getDefaultColor());
    }

    public static int getThemeColor(int i, Context context) {
        int[] iArr = tempStateSet;
        iArr[0] = i;
        TintedAttributes attributes = TintedAttributes.obtain(context, null, iArr);
        try {
            // Yields 0 when the attribute has no color.
            return attributes.typedArray.getColor(0, 0);
        } finally {
            attributes.recycle();
        }
    }

    public static ColorStateList getThemeColorStateList(int i, Context context) {
        int[] iArr = tempStateSet;
        iArr[0] = i;
        TintedAttributes attributes = TintedAttributes.obtain(context, null, iArr);
        try {
            return attributes.getColorStateList(0);
        } finally {
            attributes.recycle();
        }
    }
}
