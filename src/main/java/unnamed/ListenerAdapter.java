/*
 * Adapter serving two listener roles over one untyped target. As a Batch callback, a casts the
 * target to AtomicBoolean and passes it with the result to Batch.e. As a navigation bar listener,
 * it treats the target as the MainActivity. Each entry point casts target to its own type, so an
 * instance built for one role throws ClassCastException in the other.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.view.MenuItem;
import android.view.View;

import androidx.camera.core.CameraControl;

import com.batch.android.Batch;
import com.taltanix.parionssport.R;
import com.taltanix.parionssport.feature.MainActivity;
import com.taltanix.parionssport.feature.MainViewModel;
import com.google.android.material.navigation.NavigationBarView;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;

public final class ListenerAdapter implements com.batch.android.z0.f, NavigationBarView.OnItemSelectedListener {
    public final Object target;

    public ListenerAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public void a(com.batch.android.z0.e result) {
        Batch.e((AtomicBoolean) this.target, result);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        MainActivity mainActivity = (MainActivity) this.target;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // Only the boosted-odds destination sends an analytics event, and it is sent before
        // navigating.
        if (menuItem.getItemId() == R.id.boostedOddsFragment) {
            MainViewModel viewModel = mainActivity.getViewModel();
            viewModel.getClass();
            AnalyticsEvent.BoostedOddsViewNavigation event = new AnalyticsEvent.BoostedOddsViewNavigation();
            viewModel.getAnalytics().dispatchUserAction(event);
        }
        NavigationExtensionsKt.navigateIfNotCurrent(MainNavigationKt.navController(mainActivity), menuItem.getItemId(), null, null, 14);
        // Returning true in every case tells NavigationBarView to show the item as selected.
        return true;
    }
}
