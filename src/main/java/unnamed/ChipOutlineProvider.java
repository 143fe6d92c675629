/*
 * Outline provider that lets a Chip's shape come from its drawable field e when one is set;
 * without it the outline is made fully transparent with alpha 0.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class ChipOutlineProvider extends ViewOutlineProvider {
   public final Chip chip;

   public ChipOutlineProvider(Chip chip) {
      super();
      this.chip = chip;
   }

   @Override
   @TargetApi(21)
   public final void getOutline(View view, Outline outline) {
      com.google.android.material.chip.a drawable = this.chip.e;
      if (drawable != null) {
         drawable.getOutline(outline);
      } else {
         outline.setAlpha(0.0F);
      }

   }
}
