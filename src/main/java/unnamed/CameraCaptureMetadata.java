/*
 * Describes the capture state of one camera frame: auto exposure, focus, flash, white balance and
 * exposure time. It also turns the flash state into image metadata tags through a builder.
 * UnknownCaptureMetadata reports unknown or default for each state and -1 for exposure time, and
 * getCaptureResult returns null unless it is overridden.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;
import android.hardware.camera2.CaptureResult;

public interface CameraCaptureMetadata {
	AutoExposureState getAeState();

	AutoFocusState getAfState();

	FlashStatus getFlashState();

	WhiteBalanceState getAwbState();

	FocusState getFocusState();

	long getExposureTime();

	default void addFlashTag(ExifAttributes.Builder builder) {
		FlashStatus state = getFlashState();
		// UNKNOWN writes no tag at all, so the switch's default branch only logs states other than
		// the three listed.
		if (state == FlashStatus.UNKNOWN) {
			return;
		}

		int flash = 0;
		switch (state) {
			case NONE:
				flash = 0x20;
				break;
			case READY:
				flash = 0;
				break;
			case FIRED:
				flash = 1;
				break;
			default:
				Logs.warn("ExifData", "Unknown flash state: " + state);
				return;
		}

		// Only FIRED sets bit 0, so only FIRED adds LightSource. For example, FIRED writes
		// LightSource "4" and Flash "1", while NONE writes only Flash "32".
		if ((flash & 0x1) == 1) {
			builder.putAttribute("LightSource", String.valueOf(4), builder.attributes);
		}
		builder.putAttribute("Flash", String.valueOf(flash), builder.attributes);
	}

	default CaptureResult getCaptureResult() {
		return null;
	}

	final class UnknownCaptureMetadata implements CameraCaptureMetadata {

		@Override
		public AutoExposureState getAeState() {
			return AutoExposureState.UNKNOWN;
		}

		@Override
		public AutoFocusState getAfState() {
			return AutoFocusState.UNKNOWN;
		}

		@Override
		public FlashStatus getFlashState() {
			return FlashStatus.UNKNOWN;
		}

		@Override
		public WhiteBalanceState getAwbState() {
			return WhiteBalanceState.DEFAULT;
		}

		@Override
		public FocusState getFocusState() {
			return FocusState.UNKNOWN;
		}

		@Override
		public long getExposureTime() {
			return -1;
		}

	}
}
