package unnamed;

import android.view.View;
import androidx.camera.view.PreviewView;
import com.taltanix.parionssport.feature.scan.permission.ScanPermissionFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.core.view.WindowInsetsCompat;
import com.google.android.material.search.SearchView;

/**
 * Moved unchanged from ScanCallbackAdapter.java: members that copy CameraX's PreviewStreamStateObserver (apply), Material 1.8+ SearchView's status-bar inset listener
 * (onApplyWindowInsets) and camera2's CaptureSession release / camera-core's RequestWithCallback (attachCompleter).
 * No built caller reaches them; they stay out of the build.
 */
final class ScanCallbackAdapterLibraryCopies {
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
