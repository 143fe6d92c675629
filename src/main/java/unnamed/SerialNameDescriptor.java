/*
 * Wraps a serial descriptor and overrides b() to report a fixed Kotlin collection name picked by
 * kind.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerialNameDescriptor extends q75 {
    public final int kind;

    public SerialNameDescriptor(SerialDescriptor delegateDescriptor, int kind) {
        super(delegateDescriptor);
        this.kind = kind;
    }

    @Override
    public final String b() {
        switch (this.kind) {
            case 0:
                return "kotlin.Array";
            // Every kind other than 0 maps to HashSet, e.g. 1 or -5.
            default:
                return "kotlin.collections.HashSet";
        }
    }
}
