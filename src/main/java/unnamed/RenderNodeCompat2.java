/*
 * Turns on compositing-layer rendering for a RenderNode, with a null paint.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeCompat2 {
   public static final void enableCompositingLayer(RenderNode node) {
      node.setUseCompositingLayer(true, null);
   }
}
