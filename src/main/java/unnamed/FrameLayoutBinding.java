/*
 * Exposes the FrameLayout given at construction as the root view for RootProvider callers.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public final class FrameLayoutBinding implements RootProvider {
   public final FrameLayout rootLayout;

   public FrameLayoutBinding(FrameLayout rootLayout) {
      this.rootLayout = rootLayout;
   }

   @Override
   public View getRoot() {
      return this.rootLayout;
   }
}
