/*
 * Chooses how capture sessions are created for a CameraDevice by API level, and adapts device
 * state callbacks so they run on a chosen Executor.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;
import android.os.Build;
import android.os.Handler;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * A wrapper around {@link CameraDevice} that picks its implementation by API level.
 */
public final class CameraDeviceWrapper {
  public final CameraSessionCreator delegate;

  public CameraDeviceWrapper(
      CameraDevice cameraDevice, Handler compatHandler) {
    // From API 28 the configurer gets the device, which must be non-null or requireNonNull throws,
    // and no handler; below 28 the compat Handler is wrapped as an Executor for the older session
    // path.
    if (Build.VERSION.SDK_INT
        >= 28) {
      delegate =
          new Camera2SessionConfigurer(Objects.requireNonNull(cameraDevice), null);
    } else {
      delegate =
          new CameraSessionCreator( cameraDevice, new CameraDeviceParams.HandlerExecutor(compatHandler));
    }
  }

  public interface CameraDeviceImpl {
    void createCaptureSession(SessionConfig config)
        throws CameraAccessExceptionCompat;
  }

  /**
   * Forwards each {@link CameraDevice.StateCallback} event through the given {@link Executor}.
   */
  public static final class ExecutorStateCallback extends CameraDevice.StateCallback {
    public final Executor executor;
    public final CameraDevice.StateCallback callback;

    public ExecutorStateCallback(
        Executor executor, CameraDevice.StateCallback callback) {
      this.executor = executor;
      this.callback = callback;
    }

    @Override
    public final void onOpened(CameraDevice cameraDevice) {
      // Each callback only posts a runnable holding this wrapper and the event data, so the camera
      // thread returns at once and the event is handled on the executor's thread.
      executor.execute(new OpenedRunnable(this, 1, cameraDevice));
    }

    @Override
    public final void onClosed(CameraDevice cameraDevice) {
      executor.execute(new ClosedRunnable(this, 0, cameraDevice));
    }

    @Override
    public final void onDisconnected(CameraDevice cameraDevice) {
      executor.execute(new DisconnectedRunnable(this, cameraDevice));
    }

    @Override
    public final void onError(CameraDevice cameraDevice, int errorCode) {
      executor.execute(new ErrorRunnable(this, cameraDevice, errorCode));
    }
  }
}
