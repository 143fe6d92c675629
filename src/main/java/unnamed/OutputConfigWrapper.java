/*
 * Wraps a camera2 OutputConfiguration held inside an OutputConfigHolder, which is the base class
 * target, and forwards surface calls to it. The holder also carries a physical camera id and a
 * stream use case. The setters write both, and the holder's equals and hashCode include them.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

import java.util.Objects;

public class OutputConfigWrapper extends OutputTargetBase {

    public static final class OutputConfigHolder {

        public String physicalCameraId;

        /**
         * Stays 1 until setStreamUseCase overwrites it.
         */
        public long streamUseCase = 1;

        public final OutputConfiguration outputConfiguration;

        public OutputConfigHolder(OutputConfiguration outputConfiguration) {
            this.outputConfiguration = outputConfiguration;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof OutputConfigHolder)) {
                return false;
            }
            OutputConfigHolder configHolder = (OutputConfigHolder) obj;
            return Objects.equals(outputConfiguration, configHolder.outputConfiguration) &&
                    streamUseCase == configHolder.streamUseCase &&
                    Objects.equals(physicalCameraId, configHolder.physicalCameraId);
        }

        @Override
        public int hashCode() {
            // (r << 5) - r equals r * 31, so each step multiplies by 31 and XORs in the next
            // field's hash; a null physicalCameraId contributes 0.
            int result = 31 ^ outputConfiguration.hashCode();
            result = ((result << 5) - result) ^ ((physicalCameraId == null) ? 0 : physicalCameraId.hashCode());
            result = ((result << 5) - result) ^ Long.hashCode(streamUseCase);
            return result;
        }
    }

    public OutputConfigWrapper(Object target) {
        super(target);
    }

    @Override
    public final void addSurface2(Surface surface) {
        ((OutputConfiguration) getOutputConfiguration()).addSurface(surface);
    }

    @Override
    public final void enableSurfaceSharing2() {
        ((OutputConfiguration) getOutputConfiguration()).enableSurfaceSharing();
    }

    @Override
    public final boolean isSurfaceSharingEnabled2() {
        // Throws on every call; callers on this path must not ask whether sharing is enabled.
        throw new AssertionError("isSurfaceSharingEnabled() should not be called on API >= 26");
    }

    @Override
    public Object getOutputConfiguration() {
        Object obj = this.target;
        // Fails through Checks.require if the target is not a holder; the other accessors cast
        // directly instead.
        Checks.require(obj instanceof OutputConfigHolder);
        return ((OutputConfigHolder) obj).outputConfiguration;
    }

    @Override
    public void setPhysicalCameraId(String str) {
        ((OutputConfigHolder) this.target).physicalCameraId = str;
    }

    @Override
    public String getPhysicalCameraId() {
        return ((OutputConfigHolder) this.target).physicalCameraId;
    }

    @Override
    public void setStreamUseCase(long j) {
        ((OutputConfigHolder) this.target).streamUseCase = j;
    }
}
