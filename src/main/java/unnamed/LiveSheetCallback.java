/*
 * Bottom sheet callback for the live event page. As the sheet slides it rotates the toaster arrow.
 * It also stores each new sheet state on the fragment, and when the sheet reaches the expanded
 * state it posts an analytics event through the fragment's view model.
 */
package unnamed;

import android.view.View;

import com.taltanix.parionssport.feature.eventdetails.container.live.LiveContainerFragment;
import com.taltanix.parionssport.feature.eventdetailscommon.EventDetailsBaseContainerFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class LiveSheetCallback extends BottomSheetBehavior.BottomSheetCallback {

    public final LiveContainerFragment fragment;

    public LiveSheetCallback(LiveContainerFragment liveContainerFragment) {
        this.fragment = liveContainerFragment;
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        EventDetailsBaseContainerFragment fragment = this.fragment;
        try {
            // Both branches turn the offset into a rotation in degrees. For example, -1 gives 0,
            // -0.5 gives 180 - 90 = 90, 0.5 gives 90 and 1 gives 180.
            if (slideOffset < 0.0f) {
                View view = fragment.getBinding().betsToaster.toasterArrow;
                float halfTurn = 180;
                view.setRotationX(halfTurn - (halfTurn * (-slideOffset)));
            } else {
                fragment.getBinding().betsToaster.toasterArrow.setRotationX((slideOffset * 180) + 0.0f);
            }
        } catch (IllegalStateException e) {
            ErrorLogger.log("FragmentViewBindingDelegate: error when sliding toaster in Live page.", e);
        }
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        LiveContainerFragment fragment = this.fragment;
        // Every new state is stored, not only the expanded one, so the field always holds the last
        // state reported.
        fragment.offscreenLimit = newState;
        // 3 is BottomSheetBehavior.STATE_EXPANDED
        if (newState == 3) {
            fragment.getViewModel().events.post(AnalyticsEvent.BetsToasterOpened.instance);
        }
    }
}
