package unnamed;

import androidx.camera.view.PreviewView$a;

import java.util.Objects;

/**
 * Moved unchanged from CameraTask.java: run()'s case 0, the onCameraUnavailable lambda of camera2's
 * CameraManagerCompat$AvailabilityCallbackExecutorWrapper, case 1, the off-main-thread
 * onSurfaceRequested lambda of camera-view's PreviewView$1, and case 3, the in-memory capture
 * lambda of camera-core's TakePictureRequest (lambda$onResult$2).
 * No built caller creates this kind; the lines stay out of the build (left-out.txt).
 */
final class CameraTaskLibraryCopies {
    static void run(int kind, Object target, Object argument) {
        switch (kind) {
            case 0:
                ((q51.a) target).b.onCameraUnavailable((String) argument);
                return;
            case 1:
                ((PreviewView$a) target).this$0.k.a((hi9) argument);
                return;
            case 3: {
                ((hm9) target).d();
                // Always throws here
                Objects.requireNonNull(null);
                Objects.requireNonNull((androidx.camera.core.d) argument);
                return;
            }
        }
    }
}
