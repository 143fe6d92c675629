/*
 * Turns a session request into a camera2 capture session on the wrapped CameraDevice. The request
 * is validated first. Its executor and state callback are then combined into one callback object,
 * and exactly one of three device calls is made: reprocessable when an input configuration is
 * present, constrained high speed when the session type is SESSION_HIGH_SPEED, and a regular
 * session from output configurations otherwise. The device and handler come from the base class
 * and must be set before this runs.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.os.Handler;
import android.view.Surface;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Creates capture sessions from a session request. Physical camera ids are not supported and are ignored.
 */
public class CameraSessionCreator extends CameraSessionBase {

    @Override
    public void createSession(CameraSessionRequest request) throws CameraAccessExceptionCompat {
        CameraDevice cameraDevice = this.cameraDevice;
        Objects.requireNonNull(cameraDevice);
        Objects.requireNonNull(request);
        CameraSessionRequest.Config config = request.config;
        // A missing state callback, a null output list or a null executor each throws here, before
        // any device call, so no session is attempted from a partial request.
        Objects.requireNonNull(config.getStateCallback());
        List<OutputConfigurationWrapper> outputConfigs = config.getOutputConfigurations();
        if (outputConfigs == null) {
            throw new IllegalArgumentException("Invalid output configurations");
        }
        if (config.getExecutor() == null) {
            throw new IllegalArgumentException("Invalid executor");
        }
        String id = cameraDevice.getId();
        // The loop only logs; it neither removes nor alters the outputs that carry a physical
        // camera id.
        for (OutputConfigurationWrapper outputConfig : outputConfigs) {
            String physicalCameraId = outputConfig.impl.getPhysicalCameraId();
            if (physicalCameraId != null && !physicalCameraId.isEmpty()) {
                CameraLog.warn("CameraDeviceCompat",
                        StringConcat.join("Camera ", id, ": Camera doesn't support physicalCameraId ", physicalCameraId, ". Ignoring."));
            }
        }
        CameraSessionRequest.Config sessionConfig = request.config;
        SessionCallbacks.ExecutorCallback callbacks = new SessionCallbacks.ExecutorCallback(sessionConfig.getExecutor(), sessionConfig.getStateCallback());
        List<OutputConfigurationWrapper> sessionOutputs = sessionConfig.getOutputConfigurations();
        CameraHandlers.HandlerHolder handlerHolder = (CameraHandlers.HandlerHolder) this.handlerHolder;
        Objects.requireNonNull(handlerHolder);
        InputConfigWrapper inputConfig = sessionConfig.getInputConfiguration();
        Handler handler = handlerHolder.handler;
        try {
            // The input configuration is checked first, so a reprocessable request wins even if
            // its session type is high speed.
            if (inputConfig != null) {
                InputConfiguration inputConfiguration = inputConfig.impl.get();
                Objects.requireNonNull(inputConfiguration);
                cameraDevice.createReprocessableCaptureSessionByConfigurations(
                        inputConfiguration, CameraSessionRequest.toOutputConfigurations(sessionOutputs), callbacks, handler);
            } else if (sessionConfig.getSessionType() == SessionConfiguration.SESSION_HIGH_SPEED) {
                // The high-speed call takes plain surfaces, so only each output's surface is kept
                // from its wrapper.
                ArrayList<Surface> surfaces = new ArrayList<>(sessionOutputs.size());
                for (OutputConfigurationWrapper outputConfig : sessionOutputs) {
                    surfaces.add(outputConfig.impl.getSurface());
                }
                cameraDevice.createConstrainedHighSpeedCaptureSession(surfaces, callbacks, handler);
            } else {
                cameraDevice.createCaptureSessionByOutputConfigurations(CameraSessionRequest.toOutputConfigurations(sessionOutputs), callbacks, handler);
            }
        } catch (CameraAccessException cae) {
            throw new CameraAccessExceptionCompat(cae);
        }
    }

    public CameraSessionCreator(CameraDevice cameraDevice, CameraHandlers.HandlerHolder handlerHolder) {
        super(cameraDevice, handlerHolder);
    }
}
