/*
 * Adds window insets to a view's relative padding, on the bottom and both sides only, then applies
 * that padding.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class PaddingInsetsListener implements InsetsUtils.OnApplyInsetsListener {
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat, InsetsUtils.RelativePadding padding) {
        padding.bottom += windowInsetsCompat.getBottom();
        WeakHashMap weakHashMap = ViewTags.tagProperties;
        // Direction 1 is RTL. In RTL, start takes the right inset and end takes the left, so left
        // 10 and right 20 add 20 to start and 10 to end.
        boolean isRtl = view.getLayoutDirection() == 1;
        int left = windowInsetsCompat.getLeft();
        int right = windowInsetsCompat.getRight();
        int i = isRtl ? right : left;
        padding.start += i;
        if (!isRtl) {
            left = right;
        }
        padding.end += left;
        view.setPaddingRelative(padding.start, padding.top, padding.end, padding.bottom);
        // The insets are returned unchanged, not consumed.
        return windowInsetsCompat;
    }
}
