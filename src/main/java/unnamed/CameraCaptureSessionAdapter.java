/*
 * Exposes a camera2 CameraCaptureSession through CameraController.SessionImpl, issuing repeating
 * and burst capture requests on it. Each call wraps the caller's callback together with its
 * executor in a CaptureCallbackWrapper and passes the session's handler from the HandlerHolder.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Executor;

public class CameraCaptureSessionAdapter implements CameraController.SessionImpl {
    public final CameraCaptureSession captureSession;
    /**
     * This field is set only from the constructor's HandlerHolder argument, which is why both
     * request methods can cast it back.
     */
    public final Object sessionConfig;

    public CameraCaptureSessionAdapter(CameraCaptureSession captureSession, HandlerHolder sessionConfig) {
        // A null session is rejected here rather than at the first request.
        Objects.requireNonNull(captureSession);
        this.captureSession = captureSession;
        this.sessionConfig = sessionConfig;
    }

    public static final class HandlerHolder {
        public final Handler handler;

        public HandlerHolder(Handler handler) {
            this.handler = handler;
        }
    }

    @Override
    public int setRepeatingRequest(CaptureRequest captureRequest, Executor executor, CameraCaptureSession.CaptureCallback captureCallback)
            throws CameraAccessException {
        // Returns the sequence id that camera2 assigns to the repeating request.
        return captureSession.setRepeatingRequest(captureRequest, new CameraController.CaptureCallbackWrapper(executor, captureCallback), ((HandlerHolder) sessionConfig).handler);
    }

    @Override
    public int captureBurst(ArrayList arrayList, Executor executor, BurstCaptureCallback burstCallback) throws CameraAccessException {
        // Submits the whole list of requests as one burst with a single wrapped callback.
        return captureSession.captureBurst(arrayList, new CameraController.CaptureCallbackWrapper(executor, burstCallback), ((HandlerHolder) sessionConfig).handler);
    }
}
