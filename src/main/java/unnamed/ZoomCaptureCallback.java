/*
 * Reports zoom bounds from camera characteristics: b returns the camera's maximum digital zoom,
 * never below 1, and c always returns 1. The capture-result, builder and reset callbacks do
 * nothing.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.TotalCaptureResult;

public final class ZoomCaptureCallback implements soa.b {
    public final o41 characteristics;

    public ZoomCaptureCallback(o41 cameraCharacteristics) {
        this.characteristics = cameraCharacteristics;
    }

    @Override
    public final void a(TotalCaptureResult totalCaptureResult) {
    }

    @Override
    public final float b() {
        Float maxZoom = this.characteristics.a(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        // A camera that reports no maximum digital zoom falls back to 1.
        if (maxZoom == null) {
            return 1.0f;
        }
        // The maximum digital zoom never goes below 1x
        if (maxZoom < 1.0f) {
            return 1.0f;
        }
        return maxZoom;
    }

    @Override
    public final float c() {
        return 1.0f;
    }

    @Override
    public final void d(g31.a builder) {
    }

    @Override
    public final void e() {
    }
}
