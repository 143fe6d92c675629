/*
 * Picks a substitute camera id when the device lists both "0" and "1" and the lens-facing check on
 * one of them matches. It returns null for a null facing, for any facing other than front or back,
 * when either id is missing, or when the check fails. Characteristic lookups may throw
 * CameraAccessExceptionCompat, which is passed to the caller.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

import java.util.List;

public final class CameraIdResolver {

    /**
     * When cameras "0" and "1" are both available and the checked one already reports the
     * requested lens facing, returns the id of the other one; otherwise returns null.
     */
    public static String resolveCameraId(
            CameraRepository cameraRepository,
            Integer lensFacing,
            List<String> availableCameraIds) throws CameraAccessExceptionCompat {
        String cameraId = null;
        if (lensFacing == null) {
            return null;
        }

        if (availableCameraIds.contains("0") && availableCameraIds.contains("1")) {
            if (lensFacing.intValue() == CameraCharacteristics.LENS_FACING_BACK) {
                // Example: a BACK request where camera "0" reports BACK gives "1"; a FRONT request
                // where camera "1" reports FRONT gives "0".
                if (cameraRepository.getCharacteristics("0").get(CameraCharacteristics.LENS_FACING).intValue()
                        == CameraCharacteristics.LENS_FACING_BACK) {
                    cameraId = "1";
                }
            } else if (lensFacing.intValue() == CameraCharacteristics.LENS_FACING_FRONT
                    && cameraRepository.getCharacteristics("1").get(CameraCharacteristics.LENS_FACING).intValue()
                    == CameraCharacteristics.LENS_FACING_FRONT) {
                cameraId = "0";
            }
        }
        return cameraId;
    }
}
