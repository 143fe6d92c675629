package unnamed;

import android.util.Log;
import android.view.MenuItem;

import com.taltanix.parionssport.R;

/**
 * Moved unchanged from NavigationItemListener.java: its NavController branch is a copy of navigation-ui's
 * bottom-bar listener (NavigationUI.setupWithNavController / onNavDestinationSelected), which the app now
 * calls itself; and provideComponent, the ComponentFactory lambda of firebase-common's
 * com.google.firebase.heartbeatinfo.DefaultHeartBeatController.component(). Stays out of the build.
 */
final class NavigationItemListenerLibraryCopies {
   @Override
   public boolean onNavigationItemSelected(MenuItem item) {
      androidx.navigation.NavController navController = (androidx.navigation.NavController) this.target;
      androidx.navigation.NavDestination currentDestination = navController.getCurrentDestination();
      androidx.navigation.NavGraph parent = currentDestination.getParent();
      int itemId = item.getItemId();
      boolean matches = true;
      int enterAnim;
      int exitAnim;
      int popEnterAnim;
      int popExitAnim;
      // When the destination looked up for the item is an a_2, R.anim resources are used.
      // Otherwise the R.animator set is used.
      if (parent.findNode(itemId) instanceof androidx.navigation.ActivityNavigator.Destination) {
         enterAnim = R.anim.nav_default_enter_anim;
         exitAnim = R.anim.nav_default_exit_anim;
         popEnterAnim = R.anim.nav_default_pop_enter_anim;
         popExitAnim = R.anim.nav_default_pop_exit_anim;
      } else {
         enterAnim = R.animator.nav_default_enter_anim;
         exitAnim = R.animator.nav_default_exit_anim;
         popEnterAnim = R.animator.nav_default_pop_enter_anim;
         popExitAnim = R.animator.nav_default_pop_exit_anim;
      }

      // Masking with 0x30000 keeps only the category bits of the order. Any nonzero result counts
      // as a secondary category.
      int category = item.getOrder() & 0x30000;
      boolean selected = false;
      int popUpTo;
      boolean saveState;
      // items outside a secondary category pop up to the graph's start destination
      if (category == 0) {
         // Popping to the start destination with saveState lets that item's back stack be restored
         // when it is selected again.
         popUpTo = androidx.navigation.NavGraph.Companion.findStartDestination(navController.getGraph()).getId();
         saveState = true;
      } else {
         popUpTo = -1;
         saveState = false;
      }

      androidx.navigation.NavOptions navOptions = new androidx.navigation.NavOptions(true, true, popUpTo, false, saveState, enterAnim, exitAnim, popEnterAnim, popExitAnim);

      try {
         navController.navigate(item.getItemId(), null, navOptions, null);
         androidx.navigation.NavDestination destination = navController.getCurrentDestination();
         // The item counts as selected only if the destination reached after navigating matches
         // its id. A null destination is no match.
         if (destination == null || !NavigationMatching.matchDestination(destination, item.getItemId())) {
            matches = false;
         }
         selected = matches;
      } catch (IllegalArgumentException e) {
         Log.i("NavigationUI",
               new StringBuilder("Ignoring onNavDestinationSelected for MenuItem ")
                     .append(androidx.navigation.NavDestination.Companion.getDisplayName(navController.getContext(), item.getItemId()))
                     .append(" as it cannot be found from the current destination ")
                     .append(navController.getCurrentDestination()).toString(), e);
      }

      return selected;
   }

   @Override
   public Object provideComponent(DependencyContainer container) {
      // target here is the QualifiedKey that selects which Executor is injected.
      return new ComponentInstance(container.get(Context.class), container.get(AppInstance.class).getKey(), container.getByKey(QualifiedKey.of(PlatformComponent.class)), container.getProvider(ProvidedComponent.class), (Executor) container.getQualified((QualifiedKey) this.target));
   }
}
