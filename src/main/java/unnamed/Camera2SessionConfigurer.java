/*
 * Creates a camera capture session from a SessionConfiguration. configure takes the configuration
 * out of the SessionHolder and passes it to the inherited CameraDevice. It rethrows the platform
 * CameraAccessException as the compat exception, so callers handle one checked type.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.SessionConfiguration;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

import java.util.Objects;

public final class Camera2SessionConfigurer extends CameraSessionCreator {
    @Override
    public void configure(SessionHolder sessionHolder) throws CameraAccessExceptionCompat {
        SessionConfiguration sessionConfiguration = (SessionConfiguration) sessionHolder.value.get();
        // A holder with no configuration fails here with NullPointerException before the device is
        // called.
        Objects.requireNonNull(sessionConfiguration);
        try {
            device.createCaptureSession(sessionConfiguration);
        } catch (CameraAccessException e) {
            throw new CameraAccessExceptionCompat(e);
        }
    }

    public Camera2SessionConfigurer(CameraDevice cameraDevice, CameraSessionCallbacks.SessionCallback sessionCallback) {
        super(cameraDevice, sessionCallback);
    }
}
