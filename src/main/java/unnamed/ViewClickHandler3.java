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

/**
 * The kind chosen at construction fixes both the action and the runtime type of target. A wrong
 * pairing fails with a ClassCastException on click.
 */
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
            case 0:
                // Tapping the header toggles its checkbox as if the box itself were tapped.
                LotoFilterAdapter.HeaderViewHolder holder = (LotoFilterAdapter.HeaderViewHolder) obj;
                jg4.h(holder, "this$0");
                ((AppCompatCheckBox) holder.binding.checkBox).toggle();
                return;
            case 1:
                MainActivity mainActivity = (MainActivity) obj;
                int i = MainActivity.NO_FLAGS;
                jg4.h(mainActivity, "this$0");
                // With no current destination, the click neither tracks nor navigates.
                androidx.navigation.NavDestination destination = xoc.f(mainActivity).getCurrentDestination();
                if (destination != null) {
                    int destinationId = destination.getId();
                    MainViewModel mainViewModel = mainActivity.getViewModel();
                    mainViewModel.getClass();
                    String label = "";
                    // Maps the current screen to a tracking label. The three sport screens share
                    // one label, and unlisted destinations keep the empty default.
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
                        case R.id.sportDetailFragment:
                        case R.id.sportsFragment:
                            label = TrackingScreen.SPORT_DETAIL.getLabel();
                            break;
                    }
                    // Tracking runs before navigation, so the event names the screen the cart was
                    // opened from.
                    AnalyticsEvent.OpenCart openCart = new AnalyticsEvent.OpenCart(label);
                    mainViewModel.analytics.track(openCart);
                    // Navigation is skipped when the cart is already the current destination.
                    NavigationExtensionsKt.navigateIfNotCurrent$default(xoc.f(mainActivity), R.id.cartHomeFragment, null, null, 14);
                    return;
                }
                return;
            case 2:
                CartBoostedOddsHeaderItemUi item = (CartBoostedOddsHeaderItemUi) obj;
                jg4.h(item, "$item");
                Function0<Unit> onClick = item.onClick;
                // The item's callback is optional. Without one, the click does nothing.
                if (onClick != null) {
                    onClick.invoke();
                    return;
                }
                return;
            case 3:
                ClickableItem clickableItem = (ClickableItem) obj;
                jg4.h(clickableItem, "this$0");
                // Unlike the cart header, this callback is invoked without a null check.
                clickableItem.onClick.invoke();
                return;
            case 4:
                KProperty<Object>[] properties = ScanPermissionFragment.delegatedProperties;
                ScanPermissionFragment scanFragment = (ScanPermissionFragment) obj;
                jg4.h(scanFragment, "this$0");
                ActivityResultLauncher<String> launcher = scanFragment.permissionLauncher;
                // The launcher must be set before any click. Otherwise this throws before
                // requesting or tracking anything.
                if (launcher == null) {
                    jg4.p("requestPermissionLauncher");
                    throw null;
                }
                launcher.launch("android.permission.CAMERA");
                ScanTabViewModel viewModel = scanFragment.getViewModel();
                viewModel.getClass();
                // The click is tracked right after the request is launched, regardless of whether
                // the user grants the permission.
                AnalyticsEvent.ScanAskingPermissionClick scanAskingPermissionClick = new AnalyticsEvent.ScanAskingPermissionClick(0);
                viewModel.analytics.track(scanAskingPermissionClick);
                return;
            case 6:
                KProperty<Object>[] trackingProperties = TrackingConfigurationFragment.propertyDelegates;
                TrackingConfigurationFragment trackingFragment = (TrackingConfigurationFragment) obj;
                jg4.h(trackingFragment, "this$0");
                MapLifecycle presenter = trackingFragment.getPresenter();
                FragmentActivity requireActivity = trackingFragment.requireActivity();
                jg4.g(requireActivity, "requireActivity(...)");
                // The presenter resumes with the hosting activity before the follow-up call on the
                // fragment.
                presenter.onResume(requireActivity);
                NavHostFragment.findNavController(trackingFragment).navigateUp();
                return;
            default:
                com.batch.android.f0.c.a((com.batch.android.f0.c) obj, view);
                return;
        }
    }
}
