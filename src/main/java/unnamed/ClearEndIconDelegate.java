/*
 * Detaches the clear icon from its layout on teardown: it clears field o, removes the long-click
 * listener from the icon button held in g, and passes null to
 * TextInputIconHelper.updateIconAccessibility for that button.
 */
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public final class ClearEndIconDelegate extends EndIconDelegate {
   public ClearEndIconDelegate(com.google.android.material.textfield.a endLayout) {
      super(endLayout);
   }

   @Override
   public final void tearDown() {
      com.google.android.material.textfield.a endLayout = this.endLayout;
      endLayout.o = null;
      CheckableImageButton iconView = endLayout.g;
      iconView.setOnLongClickListener(null);
      TextInputIconHelper.updateIconAccessibility(iconView, null);
   }
}
