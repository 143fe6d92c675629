/*
 * Single shared helper that releases a RenderNode's recorded display list so its drawing resources
 * can be freed.
 */
package unnamed;

import android.view.RenderNode;

public final class RenderNodeDiscarder {
    public static final RenderNodeDiscarder instance = new RenderNodeDiscarder();

    public final void discard(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
