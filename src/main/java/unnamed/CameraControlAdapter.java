/*
 * Contract for a camera control: lifecycle calls plus status, capture configuration and sensor
 * rotation queries.
 */
package unnamed;

public interface CameraControlAdapter {
    void start();

    int getStatus();

    void stop();

    void reset();

    androidx.camera.core.impl.u getCaptureConfig();

    void close();

    int getSensorRotation();

    void flush();
}
