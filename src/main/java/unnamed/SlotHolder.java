/*
 * Mutable holder pairing a required SlotSource with a count, a timestamp and a value. These start
 * at zero, zero and null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SlotHolder {
    public int count;
    public long timestamp;
    public Object value;
    public final SlotSource source;

    public SlotHolder(SlotSource source) {
        super();
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
    }
}
