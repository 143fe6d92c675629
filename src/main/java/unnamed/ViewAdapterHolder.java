/*
 * Subclass of AmountItemBase whose constructor passes the view straight to super.
 */
package unnamed;

import android.view.View;

public final class ViewAdapterHolder extends AmountItemBase {
   public ViewAdapterHolder(View v) {
      super(v);
   }
}
