package unnamed;

import android.view.View;

import androidx.camera.view.PreviewView;

import com.taltanix.parionssport.feature.scan.permission.ScanPermissionFragment;
import com.google.android.material.search.SearchView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.core.view.WindowInsetsCompat;

/**
 * One adapter serves several interfaces. The runtime type of target must match the method called,
 * or the cast throws. type is read only by attachCompleter.
 */
public final class ScanCallbackAdapter implements CompletionSource.Attacher, Mapper, ResultCallback, WindowInsetsListener {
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
        Intrinsics.checkNotNullParameter(scanPermissionFragment, "this$0");
        // When granted, the permission layout is hidden before navigating to the preview.
        if (booleanValue) {
            View scanPermissionLayout = scanPermissionFragment.getBinding().scanPermissionLayout;
            Intrinsics.checkNotNullExpressionValue(scanPermissionLayout, "scanPermissionLayout");
            scanPermissionLayout.setVisibility(View.GONE);
            scanPermissionFragment.navigateToScanPreview();
            return;
        }
        // The refusal is persisted under the key PermissionStatusResolver builds for the camera
        // permission, so later checks report it as refused.
        scanPermissionFragment.showPermissionSettings();
        PermissionStatusResolver permissionStatusResolver = scanPermissionFragment.getViewModel().permissions.resolver;
        permissionStatusResolver.getClass();
        permissionStatusResolver.preferences.putBoolean(Boolean.TRUE, "PERMISSION_android.permission.CAMERA_REFUSED_KEY");
    }

    @Override
    public Object apply(Object resultObject) {
        Void result = (Void) resultObject;
        PreviewView.StreamState streamState = PreviewView.StreamState.STREAMING;
        ((androidx.camera.view.a) this.target).a(streamState);
        return null;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        SearchView.e((SearchView) this.target, windowInsets);
        // The insets are returned as received.
        return windowInsets;
    }

    @Override
    public Object attachCompleter(CompletionSource.Completer completer) {
        switch (this.type) {
            case 0:
                CameraSession session = (CameraSession) this.target;
                synchronized (session.lock) {
                    // Runs under the session lock. A second attach before the completer is cleared
                    // fails the state check.
                    StateChecks.checkState("Release completer expected to be null", session.completer == null);
                    session.completer = completer;
                    return "Release[session=" + session + "]";
                }
            // Any type other than 0 treats target as a RequestHolder.
            default:
                ((RequestHolder) this.target).completer = completer;
                return "RequestCompleteFuture";
        }
    }
}
