/*
 * Removes any RenderEffect from a view by setting it to null.
 */
package unnamed;

import android.view.View;

public final class RenderEffectCompat {
    public static void clearRenderEffect(View view) {
        view.setRenderEffect(null);
    }
}
