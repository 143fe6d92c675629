/*
 * Click listener whose action depends on kind. Kind 1 logs a cart-open analytics event tagged with
 * the current screen, then goes to the cart. Kind 6 resumes the tracking presenter and navigates
 * back. Every other kind passes the target and view to a static handler.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.fragment.app.FragmentActivity;

import com.taltanix.parionssport.R;
import com.taltanix.parionssport.feature.MainActivity;
import com.taltanix.parionssport.feature.MainViewModel;
import com.taltanix.parionssport.feature.scan.permission.ScanPermissionFragment;
import com.taltanix.parionssport.feature.trackingconfiguration.TrackingConfigurationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.reflect.KProperty;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.AnalyticsEvent3.TrackingScreen;
import kotlin.jvm.internal.Intrinsics;

public final class ViewClickHandler3 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickHandler3(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.kind) {
            case 1:
                MainActivity mainActivity = (MainActivity) obj;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // With no current destination, the click neither logs nor navigates.
                androidx.navigation.NavDestination destination = MainNavigationKt.navController(mainActivity).getCurrentDestination();
                if (destination != null) {
                    int destinationId = destination.getId();
                    MainViewModel mainViewModel = mainActivity.getViewModel();
                    mainViewModel.getClass();
                    // Destinations not listed below keep this empty label in the analytics event.
                    String label = "";
                    switch (destinationId) {
                        case R.id.boostedOddsFragment:
                            label = TrackingScreen.BOOSTED_ODDS.getLabel();
                            break;
                        case R.id.calendarFragment:
                            label = TrackingScreen.CALENDAR.getLabel();
                            break;
                        case R.id.eventFragment:
                            label = TrackingScreen.EVENT_DETAIL.getLabel();
                            break;
                        case R.id.homeFragment:
                            label = TrackingScreen.HOME.getLabel();
                            break;
                        case R.id.lotoHomeFragment:
                            label = TrackingScreen.LOTOSPORTS.getLabel();
                            break;
                        case R.id.live_center_fragment:
                            label = TrackingScreen.LIVE_CENTER.getLabel();
                            break;
                        case R.id.oldSportDetailFragment:
                        // All three sport destinations report the same SPORT_DETAIL label.
                        case R.id.sportDetailFragment:
                        case R.id.sportsFragment:
                            label = TrackingScreen.SPORT_DETAIL.getLabel();
                            break;
                    }
                    AnalyticsEvent.OpenCart openCart = new AnalyticsEvent.OpenCart(label);
                    // The event is dispatched before navigation, so it is recorded even when the
                    // cart is already shown.
                    mainViewModel.getAnalytics().dispatchUserAction(openCart);
                    // Navigation to the cart home happens only if it is not already the current
                    // destination.
                    NavigationExtensionsKt.navigateIfNotCurrent(MainNavigationKt.navController(mainActivity), R.id.cartHomeFragment, null, null, 14);
                    return;
                }
                return;
            case 6:
                TrackingConfigurationFragment trackingFragment = (TrackingConfigurationFragment) obj;
                Intrinsics.checkNotNullParameter(trackingFragment, "this$0");
                MapLifecycle presenter = trackingFragment.getPresenter();
                FragmentActivity requireActivity = trackingFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // The presenter is resumed with the hosting activity before the fragment pops
                // itself, while requireActivity can still succeed.
                presenter.onResume(requireActivity);
                NavHostFragment.findNavController(trackingFragment).navigateUp();
                return;
            default:
                // Any kind other than 1 or 6 ends up here, so a wrong kind makes this cast fail.
                com.batch.android.f0.c.a((com.batch.android.f0.c) obj, view);
                return;
        }
    }
}
