package unnamed;

import android.os.Bundle;
import timber.log.Timber;
import android.view.View;

import androidx.transition.Transition;

import com.taltanix.parionssport.R;
import com.taltanix.parionssport.feature.MainActivity;
import com.taltanix.parionssport.feature.MainViewModel;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

/**
 * Listens to navigation destination changes to update the main screen UI state.
 */
public final class MainNavigationListener implements androidx.navigation.NavController.OnDestinationChangedListener {

    public final MainActivity activity;

    public MainNavigationListener(final MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Called on each destination change. Each visibility below is set from the new destination id,
     * so no view keeps the previous destination's state.
     */
    @Override
    public final void onDestinationChanged(androidx.navigation.NavController controller, final androidx.navigation.NavDestination destination, Bundle arguments) {
        final MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(controller, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(destination, "destination");

        // Log the navigation event
        Timber.i("Navigate to " + activity.getResources().getResourceEntryName(destination.getId()));

        // Animate the upcoming visibility changes
        androidx.transition.TransitionManager.beginDelayedTransition(activity.getBinding().getRoot(), (Transition) activity.getTimelineTransitionA().getValue());

        // Check if the current destination ID is in the bottomNavIds set
        final boolean isBottomNavDestination = activity.getBottomAppBarVisibleDestinations().contains(destination.getId());

        // Set Bottom Navigation View visibility
        final View bottomNavigationView = activity.getBinding().bottomNavigationView;
        Intrinsics.checkNotNullExpressionValue(bottomNavigationView, "bottomNavigationView");
        // GONE rather than INVISIBLE, so the hidden bar gives up its layout space.
        bottomNavigationView.setVisibility(isBottomNavDestination ? View.VISIBLE : View.GONE);

        // Enable back callback only on bottom navigation destinations
        activity.getCallback().setEnabled(activity.getBottomNavigationMenuItemIds().contains(destination.getId()));

        // Set Navigation Drawer state
        // The drawer is locked closed when the bottom navigation is hidden.
        activity.getBinding().drawerLayout.closeDrawers();
        activity.getBinding().drawerLayout.setDrawerLockMode(isBottomNavDestination ? 0 : 1);

        // Communicate FAB screen status to ViewModel
        final MainViewModel viewModel = activity.getViewModel();
        final boolean isFabScreen = activity.getFabVisibleDestinations().contains(destination.getId());
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(viewModel),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                (scope, continuation) -> RegisterFabScreenCoroutineKt.registerFabScreenCoroutine(viewModel, isFabScreen, continuation)
        );

        // Handle Title Image/Text Visibility
        if (isBottomNavDestination) {
            final View homeTitleImage = activity.getBinding().homeTitleImage;
            Intrinsics.checkNotNullExpressionValue(homeTitleImage, "homeTitleImage");
            homeTitleImage.setVisibility(View.VISIBLE);
            // On bottom-nav destinations the image replaces the text title, so the title holder is
            // emptied.
            activity.getOldMarketsPopupViewModel().getBottomSheetTitle().postValue("");
        } else {
            final View homeTitleImage = activity.getBinding().homeTitleImage;
            Intrinsics.checkNotNullExpressionValue(homeTitleImage, "homeTitleImage");
            homeTitleImage.setVisibility(View.GONE);
        }

        // Handle Toolbar Title State
        if (!MainDestinationIdsKt.getTitleClearIds(activity).contains(destination.getId())) {
            // Only destinations outside titleClearIds reset the title; those inside keep the
            // current toolbar state.
            final androidx.lifecycle.MutableLiveData mutableLiveData = activity.getOldMarketsPopupViewModel().getBottomSheetSubtitleUi();
            // A null state counts as non-empty and is replaced too. An already empty title is not
            // posted again.
            final ToolbarState currentState = (ToolbarState) mutableLiveData.getValue();

            // Check if the current title is not empty
            if (!"".equals(currentState != null ? currentState.getTitle() : null)) {
                // Reset the title to an empty string
                mutableLiveData.postValue(new ToolbarState("", true, null, null));
            }
        }

        // Handle the divider under the toolbar: hidden on the destinations without one
        final View dividerRoot = activity.getBinding().mainDivider.getRoot();
        Intrinsics.checkNotNullExpressionValue(dividerRoot, "getRoot(...)");
        Object destinationIdObj = destination.getId();
        dividerRoot.setVisibility(!activity.getDestinationsWithoutDividerInTopAppBar().contains(destinationIdObj) ? View.VISIBLE : View.GONE);

        // The market filter button (it opens the market filter of the sport detail's graph): on the old sport detail only
        activity.getBinding().marketFilterButton.setVisibility(destination.getId() == R.id.oldSportDetailFragment ? View.VISIBLE : View.GONE);

        // Update Menu Items based on current destination
        activity.setToolbarMenuItemVisibility(R.id.menu_navigate_to_loto_sports_help, activity.getAllowedDestinationsForHelpButton().contains(destination.getId()), false);
        // Shown on exactly the destinations that show the bottom navigation bar.
        activity.setToolbarMenuItemVisibility(R.id.menu_navigate_to_bulletin, activity.getBottomAppBarVisibleDestinations().contains(destination.getId()), false);
        activity.setToolbarMenuItemVisibility(R.id.menu_navigate_to_favorite_events, MainDestinationIdsKt.getFavoriteEventsIds(activity).contains(destination.getId()), false);
        activity.setToolbarMenuItemVisibility(R.id.menu_delete_all_favorite_events, destination.getId() == R.id.oldFavoriteEventsFragment, false);

        // The favourite events counter is observed once, in MainActivity.onCreate
        // (SavedGamesBadgeUpdater, which reads the current destination itself), not once per
        // destination.

        // Hide the event menu items
        activity.setToolbarMenuItemVisibility(R.id.menu_favorite_event, false, true);
        // Both event items are hidden on every destination change, whatever the destination.
        activity.setToolbarMenuItemVisibility(R.id.menu_live_alert_event, false, true);

        // Manage Cart Home Callback state
        activity.getCartClosingCallback().setEnabled(destination.getId() == R.id.cartHomeFragment);

        // Manage Toolbar visibility
        final View toolbar = activity.getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        // Cart flow screens hide the whole toolbar, and every other destination shows it again.
        toolbar.setVisibility(MainDestinationIdsKt.getCartFlowFragmentIds(activity).contains(destination.getId()) ? View.GONE : View.VISIBLE);

        // Manage Close Layout visibility
        final View closeLayout = activity.getBinding().closeInclude.closeLayout;
        Intrinsics.checkNotNullExpressionValue(closeLayout, "closeLayout");
        closeLayout.setVisibility(activity.getAllowedDestinationsForBackButton().contains(destination.getId()) ? View.VISIBLE : View.GONE);

        // Tracking configuration dialog, except on the tracking-related screens
        final MainViewModel viewModel2 = activity.getViewModel();
        // On these three tracking-related screens the dialog is never requested.
        final boolean isTrackingException = CollectionsKt.listOf(new Integer[]{R.id.trackingConfigurationFragment, R.id.privacyPolicyFragment, R.id.partnersFragment}).contains(destination.getId());

        // Checked on every navigation, so the dialog is requested again on each destination change
        // while tracking is still required.
        if (!isTrackingException && viewModel2.getTrackingConsent().isTrackingRequired()) {
            viewModel2.showDialog(MainViewModel.Event.SHOW_TRACKING_CONFIGURATION_DIALOG);
        }

        // Hide the bottom sheet outside the home screen
        if (destination.getId() != R.id.homeFragment) {
            // On the home destination the bottom sheet state is left unchanged.
            activity.getBinding().onboardingDrawer.setState(androidx.compose.material.ModalBottomSheetValue.Hidden);
        }
    }
}
