/*
 * Tab configuration strategy that labels each tab from the CartHomeTab entry at the same position,
 * taking the text and content description from the target fragment's string resources.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.taltanix.parionssport.R;
import com.taltanix.parionssport.feature.cart.home.CartHomeFragment;
import com.taltanix.parionssport.feature.cart.home.CartHomeTab;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.tabs.TabLayout;

import java.util.concurrent.Executor;

public final class NavigationItemListener implements com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy {
   public final Object target;

   public NavigationItemListener(Object target) {
      this.target = target;
   }

   @Override
   public void onConfigureTab(TabLayout.Tab tab, int position) {
      // The target must be a CartHomeFragment, or the cast throws ClassCastException; position
      // must be below the number of CartHomeTab values.
      Fragment fragment = (CartHomeFragment) this.target;
      CartHomeTab tabs = CartHomeTab.values()[position];
      String text = fragment.getString(tabs.getTitleRes());
      String desc = fragment.getString(tabs.getContentDescriptionRes());
      tab.setText(text);
      tab.setContentDescription(desc);
   }
}
