/*
 * Watches camera capture results until one shows the requested autofocus mode and passes
 * CaptureControl.isSessionUpdated for the stored update id. It then completes the focus
 * controller's pending AF-mode completer, if there is one.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import java.util.Objects;

public final class AutoFocusLockListener implements CaptureControl.ResultListener {
	public final FocusController focusController;

	public final int afMode;

	public final long sessionUpdateId;

	public AutoFocusLockListener(FocusController focusController, int afMode, long sessionUpdateId) {
		this.focusController = focusController;
		this.afMode = afMode;
		this.sessionUpdateId = sessionUpdateId;
	}

	@Override
	public final boolean onCaptureResult(TotalCaptureResult totalCaptureResult) {
		boolean z;
		FocusController controller = this.focusController;
		Objects.requireNonNull(controller);
		Integer num = (Integer) totalCaptureResult.get(CaptureResult.CONTROL_AF_MODE);
		int i = this.afMode;
		// Returning false keeps waiting for later results, so every mismatched result is ignored.
		if (num.intValue() != i || !CaptureControl.isSessionUpdated(totalCaptureResult, this.sessionUpdateId)) {
			return false;
		}
		CompletionSource.Completer<Void> completer = controller.afModeCompleter;
		// The completer is cleared after it fires so a later match cannot set it again. True is
		// returned whether or not a completer was pending.
		if (completer != null) {
			completer.set(null);
			controller.afModeCompleter = null;
			z = true;
		} else {
			z = true;
		}
		return z;
	}
}
