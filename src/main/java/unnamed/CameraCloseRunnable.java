/*
 * Defers a closed-session notification: when run, it hands the stored capture session to the
 * callbacks' listener through onClosed, on whichever thread executes it.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CameraCloseRunnable implements Runnable {

    public final CameraController.CameraCallbacks callback;
    public final CameraCaptureSession session;

    public CameraCloseRunnable(CameraController.CameraCallbacks cameraCallbacks, CameraCaptureSession session) {
        this.callback = cameraCallbacks;
        this.session = session;
    }

    @Override public final void run() {
        callback.listener.onClosed(session);
    }
}
