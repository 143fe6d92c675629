package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/**
 * Implementations return the value for a typed key, so callers get T back without casting.
 */
public interface CharacteristicReader {
    /**
     * Returns the camera characteristic value for the given key.
     */
    <T> T getCharacteristic(CameraCharacteristics.Key<T> key);
}
