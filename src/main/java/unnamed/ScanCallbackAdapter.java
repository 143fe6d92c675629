/*
 * Receives the camera permission result for the ScanPermissionFragment held in target. A grant
 * hides the permission layout and moves on to the scan preview. A refusal shows the permission
 * settings and stores a true refusal flag, so PermissionStatusResolver then reports a refused
 * status.
 */
package unnamed;

import android.view.View;

import androidx.camera.view.PreviewView;

import com.taltanix.parionssport.feature.scan.permission.ScanPermissionFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.core.view.WindowInsetsCompat;

public final class ScanCallbackAdapter implements ResultCallback {
    public final int type;
    public final Object target;

    public ScanCallbackAdapter(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public void onPermissionResult(Object resultObject) {
        boolean booleanValue = ((Boolean) resultObject).booleanValue();
        KProperty<Object>[] mypropertyArray = ScanPermissionFragment.delegatedProperties;
        ScanPermissionFragment scanPermissionFragment = (ScanPermissionFragment) this.target;
        // Throws if target is null.
        Intrinsics.checkNotNullParameter(scanPermissionFragment, "this$0");
        if (booleanValue) {
            View scanPermissionLayout = scanPermissionFragment.getBinding().scanPermissionLayout;
            Intrinsics.checkNotNullExpressionValue(scanPermissionLayout, "scanPermissionLayout");
            scanPermissionLayout.setVisibility(View.GONE);
            scanPermissionFragment.navigateToScanPreview();
            return;
        }
        scanPermissionFragment.showPermissionSettings();
        PermissionStatusResolver permissionStatusResolver = scanPermissionFragment.getViewModel().permissions.resolver;
        permissionStatusResolver.getClass();
        // This literal must equal the key PermissionStatusResolver builds for
        // android.permission.CAMERA, or the stored refusal is never found.
        permissionStatusResolver.preferences.putBoolean(Boolean.TRUE, "PERMISSION_android.permission.CAMERA_REFUSED_KEY");
    }
}
