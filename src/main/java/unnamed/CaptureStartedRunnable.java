/*
 * Packages the session, request, surface and timestamp of a camera capture event so they can be
 * delivered later, for example on another thread; run forwards them, together with the callback's
 * a field, to xo.a.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

public final class CaptureStartedRunnable implements Runnable {
    public final w31.b callback;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final Surface surface;
    public final long timestamp;

    public CaptureStartedRunnable(w31.b callback, CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, Surface surface, long timestamp) {
        this.callback = callback;
        this.session = cameraCaptureSession;
        this.request = captureRequest;
        this.surface = surface;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        xo.a(this.callback.a, this.session, this.request, this.surface, this.timestamp);
    }
}
