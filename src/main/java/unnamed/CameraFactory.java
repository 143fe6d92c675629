/*
 * Declares what a camera factory supplies: the camera repository, the set of available camera ids,
 * camera access by id, and the camera manager. It also declares a provider that builds a factory
 * from a context, a CameraX configuration and a thread configuration.
 */
package unnamed;

import android.content.Context;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;

import java.util.LinkedHashSet;

public interface CameraFactory {

    public interface CameraFactoryProvider {
        CameraFactoryImpl createCameraFactory(Context context, CameraXConfiguration cameraXConfig, CameraThreadConfig threadConfig) throws InitializationException;
    }

    CameraRepository getCameraRepository();

    LinkedHashSet getAvailableCameraIds();

    /**
     * Throws CameraUnavailableException when the given id cannot be served.
     */
    CameraInternal getCameraInfo(String cameraId) throws CameraUnavailableException;

    CameraManagerProvider getCameraManager();
}
