/*
 * Static pass-throughs that hand their arguments unchanged to RenderNode.setCameraDistance and
 * WindowInsets.Builder.setStableInsets.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.WindowInsets;

public final class ViewCompatHelper {
    public static void setCameraDistance(RenderNode renderNode, float distance) {
        renderNode.setCameraDistance(distance);
    }

    public static void setStableInsets(
            WindowInsets.Builder builder, Insets stableInsets) {
        builder.setStableInsets(stableInsets);
    }
}
