/*
 * Holds a fixed ValueSource whose label is "vision-common", whose enabled flag is true and whose
 * size is 1, with value equality and a readable toString.
 */
package unnamed;

public final class MlKitLoggingOptions2 extends ValueSource {
    public final int firelogEventType = 1;
    public final String libraryName = "vision-common";
    public final boolean enableFirelog = true;

    @Override
    public final int getSize() {
        return firelogEventType;
    }

    @Override
    public final String getLabel() {
        return libraryName;
    }

    @Override
    public final boolean isEnabled() {
        return enableFirelog;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any ValueSource is compared, not only this class, so another implementation with the
        // same label, enabled flag and size counts as equal. The checks stop at the first
        // mismatch.
        if (o instanceof ValueSource) {
            ValueSource valueSource = (ValueSource) o;
            String libraryName = valueSource.getLabel();
            if (this.libraryName.equals(libraryName)) {
                boolean enableFirelog = valueSource.isEnabled();
                if (this.enableFirelog == enableFirelog) {
                    int firelogEventType = valueSource.getSize();
                    if (this.firelogEventType == firelogEventType) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the label hash, the Boolean hash of enableFirelog (1231 when true, 1237 when
        // false) and the size, using multiplier 1000003. It covers the same three values that
        // equals compares.
        return ((libraryName.hashCode()
                ^ 1000003)
                * 1000003
                ^ (true != enableFirelog ? 1237 : 1231))
                * 1000003
                ^ firelogEventType;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MLKitLoggingOptions{libraryName=");
        sb.append(libraryName);
        sb.append(", enableFirelog=");
        sb.append(enableFirelog);
        sb.append(", firelogEventType=");
        int i = firelogEventType;
        sb.append(i);
        sb.append("}");
        return sb.toString();
    }
}
