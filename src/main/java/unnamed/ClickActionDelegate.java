/*
 * Accessibility delegate that lets the default delegate fill in the node info and then adds a
 * click action whose label comes from a string resource.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class ClickActionDelegate extends ViewAccessibilityDelegate {
   public final NodeInfoWrapper.ActionItem clickAction;

   public ClickActionDelegate(Context context, int labelResId) {
      // 16 is the accessibility click action id
      this.clickAction = new NodeInfoWrapper.ActionItem(16, context.getString(labelResId));
   }

   @Override
   public void onInitializeNodeInfo(View host, NodeInfoWrapper info) {
      // The default initialisation must run first so that the custom click action is added on top
      // of the standard node info.
      defaultDelegate.onInitializeAccessibilityNodeInfo(host, info.info);
      info.addAction(this.clickAction);
   }
}
