/*
 * Copies one Rect2 into two new RectF objects, used as both the editor bounds and the handwriting
 * bounds of a CursorAnchorInfo.Builder, and returns the builder from setEditorBoundsInfo.
 */
package unnamed;

import android.graphics.RectF;
import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorInfoHelper {

    public static final CursorAnchorInfo.Builder applyEditorBounds(CursorAnchorInfo.Builder builder, Rect2 bounds) {
        return builder.setEditorBoundsInfo(
                CursorEditorBoundsHelper.newBuilder()
                        .setEditorBounds(new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom))
                        .setHandwritingBounds(new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom))
                        .build());
    }
}
