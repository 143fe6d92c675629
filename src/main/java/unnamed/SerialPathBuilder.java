/*
 * Renders the current location as a path string starting with "$". values and indices are parallel
 * arrays read up to depth inclusive. A descriptor of list kind adds "[index]", other descriptors
 * add "." plus their f(index) result, and other non-Missing objects add "['object']".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerialPathBuilder {
    public Object[] values;
    public int[] indices;
    public int depth;

    /**
     * A marker put into values for a level that should add nothing to the path.
     */
    public static final class Missing {
        public static final Missing INSTANCE = new Missing();
    }

    public final String buildPath() {
        StringBuilder sb = new StringBuilder();
        sb.append("$");
        // depth is the last filled slot, so depth + 1 entries are read. A depth of -1 gives just
        // "$", and both arrays must hold at least depth + 1 entries.
        int i = this.depth + 1;
        for (int i2 = 0; i2 < i; i2++) {
            Object obj = this.values[i2];
            if (obj instanceof SerialDescriptor) {
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
                // Example: values [classDesc, listDesc, "k"] with indices [2, 0, ...] and depth 2
                // gives "$." + classDesc.f(2) + "[0]['k']".
                if (Intrinsics.areEqual(serialDescriptor.h(), SerialKinds.ListKind.INSTANCE)) {
                    int i3 = this.indices[i2];
                    // An index of -1 leaves the list level out. For other descriptors, only a
                    // negative index skips the level.
                    if (i3 != -1) {
                        sb.append("[");
                        sb.append(i3);
                        sb.append("]");
                    }
                } else {
                    int i4 = this.indices[i2];
                    if (i4 >= 0) {
                        sb.append(".");
                        sb.append(serialDescriptor.f(i4));
                    }
                }
            } else if (obj != Missing.INSTANCE) {
                sb.append("['");
                sb.append(obj);
                sb.append("']");
            }
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder().apply(builderAction).toString()");
        return sb2;
    }

    @Override
    public final String toString() {
        return buildPath();
    }
}
