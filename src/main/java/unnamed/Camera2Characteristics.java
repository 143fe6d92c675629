/*
 * Wraps a camera2 CameraCharacteristics, handing it unchanged to the n41 constructor and adding
 * nothing else.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public final class Camera2Characteristics extends n41 {
    public Camera2Characteristics(CameraCharacteristics cameraCharacteristics) {
        super(cameraCharacteristics);
    }
}
