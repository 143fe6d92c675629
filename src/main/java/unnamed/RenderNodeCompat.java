/*
 * Static helper that sets a RenderNode's rotation around the X axis, in degrees.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeCompat {
    public static void setRenderNodeRotationX(final RenderNode renderNode, final float rotationX) {
        renderNode.setRotationX(rotationX);
    }
}
