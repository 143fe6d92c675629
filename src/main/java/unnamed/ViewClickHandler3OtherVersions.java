// Cases 0, 2, 3 and 4 of ViewClickHandler3.onClick, moved unchanged out of ViewClickHandler3.java: click listeners
// of other versions' screens (a Loto filter header of LotoFilterAdapter, left out; a cart boosted-odds header and a
// clickable item over CartBoostedOddsHeaderItemUi and ClickableItem, which no source holds; the scan permission
// button over ScanTabViewModel, left out). No built caller creates these kinds. Left out (left-out.txt).
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.taltanix.parionssport.feature.scan.permission.ScanPermissionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.internal.Intrinsics;

final class ViewClickHandler3OtherVersions {
    static void onClick(int kind, Object obj, View view) {
        switch (kind) {
            case 0:
                // Tapping the header toggles its checkbox as if the box itself were tapped.
                LotoFilterAdapter.HeaderViewHolder holder = (LotoFilterAdapter.HeaderViewHolder) obj;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                ((AppCompatCheckBox) holder.binding.checkBox).toggle();
                return;
            case 2:
                CartBoostedOddsHeaderItemUi item = (CartBoostedOddsHeaderItemUi) obj;
                Intrinsics.checkNotNullParameter(item, "$item");
                Function0<Unit> onClick = item.onClick;
                // The item's callback is optional. Without one, the click does nothing.
                if (onClick != null) {
                    onClick.invoke();
                    return;
                }
                return;
            case 3:
                ClickableItem clickableItem = (ClickableItem) obj;
                Intrinsics.checkNotNullParameter(clickableItem, "this$0");
                // Unlike the cart header, this callback is invoked without a null check.
                clickableItem.onClick.invoke();
                return;
            case 4:
                KProperty<Object>[] properties = ScanPermissionFragment.delegatedProperties;
                ScanPermissionFragment scanFragment = (ScanPermissionFragment) obj;
                Intrinsics.checkNotNullParameter(scanFragment, "this$0");
                ActivityResultLauncher<String> launcher = scanFragment.permissionLauncher;
                // The launcher must be set before any click. Otherwise this throws before
                // requesting or tracking anything.
                if (launcher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("requestPermissionLauncher");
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
        }
    }
}
