/*
 * Fixed logging settings: library name "common", Firelog enabled, and event type 1. Equality and
 * hashing are based on those three values. Equality is checked through the LoggingOptions getters,
 * so any implementation that reports the same values compares equal to this one.
 */
package unnamed;

public final class MlKitLoggingOptions extends LoggingOptions {
    public final int firelogEventType;
    public final boolean enableFirelog;
    public final String libraryName;

    /**
     * No arguments are taken, so every instance holds the same three values.
     */
    public MlKitLoggingOptions() {
        this.firelogEventType = 1;
        this.libraryName = "common";
        this.enableFirelog = true;
    }

    @Override
    public final int getFirelogEventType() {
        return this.firelogEventType;
    }

    @Override
    public final String getLibraryName() {
        return this.libraryName;
    }

    @Override
    public final boolean isFirelogEnabled() {
        return this.enableFirelog;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares against any LoggingOptions through its getters rather than its fields.
        // libraryName is never null here, so calling equals on it is always possible.
        if (obj instanceof LoggingOptions) {
            LoggingOptions options = (LoggingOptions) obj;
            if (this.libraryName.equals(options.getLibraryName()) && this.enableFirelog == options.isFirelogEnabled() && this.firelogEventType == options.getFirelogEventType()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the three values with the multiplier 1000003, using 1231 for enabled and 1237
        // for disabled, as Boolean.hashCode does. Objects that are equal therefore hash alike.
        return ((((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ (true != this.enableFirelog ? 1237 : 1231)) * 1000003) ^ this.firelogEventType;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MLKitLoggingOptions{libraryName=").append(this.libraryName)
                .append(", enableFirelog=").append(this.enableFirelog).append(", firelogEventType=");
        // StringBuilders.appendWithSuffix finishes the text with the event type and the closing
        // brace.
        return StringBuilders.appendWithSuffix(this.firelogEventType, "}", builder);
    }
}
