/*
 * Capture callback that finishes a FlashModeController's pending completion once the camera
 * reports the flash state that was requested.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public final class FlashModeResultListener implements CaptureCallbacks.TotalCaptureListener {
    public final FlashModeController controller;

    public FlashModeResultListener(FlashModeController flashModeController) {
        this.controller = flashModeController;
    }

    // Completes the pending request once a result arrives whose torch state matches the requested one.
    @Override
    public final boolean onTotalCaptureResult(TotalCaptureResult result) {
        FlashModeController flashModeController = this.controller;
        if (flashModeController.pendingCompletion != null) {
            Integer flashMode = result.getRequest().get(CaptureRequest.FLASH_MODE);
            // FLASH_MODE 2 is CameraMetadata.FLASH_MODE_TORCH, and a missing key counts as off.
            // For example, torchRequested true with mode 2 completes, while mode 0 keeps waiting.
            if ((flashMode != null && flashMode.intValue() == 2) == flashModeController.torchRequested) {
                flashModeController.pendingCompletion.complete(null);
                // Cleared so later results cannot complete it a second time.
                flashModeController.pendingCompletion = null;
            }
        }
        return false;
    }
}
