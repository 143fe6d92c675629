/*
 * Wraps a camera2 InputConfiguration behind an implementation object, so callers handle one type
 * across platform versions. wrap picks the implementation by SDK level. equals, hashCode and
 * toString defer to that implementation, which in turn defers to the wrapped configuration.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;
import android.os.Build;

import java.util.Objects;

public final class InputConfigurationCompat {
    public final InputConfigurationImpl mImpl;

    public InputConfigurationCompat(InputConfigurationBaseImpl impl) {
        this.mImpl = impl;
    }

    public static InputConfigurationCompat wrap(Object inputConfig) {
        // A null configuration gives a null wrapper, not a wrapper around null.
        if (inputConfig == null) {
            return null;
        }
        // From API 31 the subclass is chosen. It adds nothing to the base behaviour, so both
        // compare and hash the same way.
        if (Build.VERSION.SDK_INT >= 31) {
            return new InputConfigurationCompat(new InputConfigurationApi31Impl(inputConfig));
        }
        return new InputConfigurationCompat(new InputConfigurationBaseImpl(inputConfig));
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof InputConfigurationCompat)) {
            return false;
        }
        return this.mImpl.equals(((InputConfigurationCompat) obj).mImpl);
    }

    @Override
    public final int hashCode() {
        return this.mImpl.hashCode();
    }

    @Override
    public final String toString() {
        return this.mImpl.toString();
    }

    public static final class InputConfigurationApi31Impl extends InputConfigurationBaseImpl {
        public InputConfigurationApi31Impl(Object obj) {
            super(obj);
        }
    }

    public static class InputConfigurationBaseImpl implements InputConfigurationImpl {
        public final InputConfiguration configuration;

        /**
         * The argument must be an InputConfiguration, or the cast throws ClassCastException.
         */
        public InputConfigurationBaseImpl(Object inputConfiguration) {
            this.configuration = (InputConfiguration) inputConfiguration;
        }

        @Override
        public final InputConfiguration getInputConfiguration() {
            return this.configuration;
        }

        @Override
        public final boolean equals(Object obj) {
            // Any implementation holding an equal configuration matches, whatever its concrete
            // class.
            if (!(obj instanceof InputConfigurationImpl)) {
                return false;
            }
            return Objects.equals(this.configuration, ((InputConfigurationImpl) obj).getInputConfiguration());
        }

        @Override
        public final int hashCode() {
            return this.configuration.hashCode();
        }

        @Override
        public final String toString() {
            return this.configuration.toString();
        }
    }

    public interface InputConfigurationImpl {
        InputConfiguration getInputConfiguration();
    }
}
