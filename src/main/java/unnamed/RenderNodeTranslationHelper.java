/*
 * A static pass-through that sets a RenderNode's vertical translation; RenderNode exists only on
 * Android API 29 and newer.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeTranslationHelper {
    public static void setTranslationY(RenderNode node, float translationY) {
        node.setTranslationY(translationY);
    }
}
