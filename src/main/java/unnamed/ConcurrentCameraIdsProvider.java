/*
 * Reports which sets of camera ids can stream at the same time, reading them from the base class's
 * camera manager.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

import java.util.Set;

public final class ConcurrentCameraIdsProvider extends CameraIdsProviderBase {


    public ConcurrentCameraIdsProvider(
            Context context, CameraManagerWrapper.Provider cameraManagerProvider) {
        super(context, cameraManagerProvider);
    }

    @Override
    public final Set<Set<String>> getConcurrentCameraIds() throws CameraAccessExceptionCompat {
        try {
            return cameraManager.getConcurrentCameraIds();
        } catch (CameraAccessException exception) {
            // Callers only ever see CameraAccessExceptionCompat; the platform exception is
            // converted here, not passed on.
            throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(exception);
        }
    }
}
