/*
 * Navigation rail item that gives NavigationBarItemView its own margin dimension and item layout
 * and adjusts the measured height.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.taltanix.parionssport.R;
import com.google.android.material.navigation.NavigationBarItemView;

public final class NavigationRailItemView extends NavigationBarItemView {
   @Override
   public final int getItemDefaultMarginResId() {
      return R.dimen.mtrl_navigation_rail_icon_margin;
   }

   @Override
   public final int getItemLayoutResId() {
      return R.layout.mtrl_navigation_rail_item;
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      // Mode 0 is MeasureSpec.UNSPECIFIED; the spec's size then still acts as a minimum height, so
      // measured 40 with size 56 ends at 56 while measured 60 stays 60. Width and its state flags
      // stay as measured.
      if (View.MeasureSpec.getMode(heightMeasureSpec) == 0) {
         int size = View.MeasureSpec.getSize(heightMeasureSpec);
         int max = Math.max(this.getMeasuredHeight(), size);
         this.setMeasuredDimension(this.getMeasuredWidthAndState(), max);
      }

   }

   public NavigationRailItemView(Context context) {
      super(context);
   }
}
